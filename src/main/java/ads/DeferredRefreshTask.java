/*
 * Runnable that, when run, refreshes the owning scheduler with that scheduler's current target.
 */
package ads;

public final class DeferredRefreshTask implements Runnable {
  public final RefreshScheduler owner;

  public DeferredRefreshTask(final RefreshScheduler owner) {
    this.owner = owner;
  }

  public void run() {
    RefreshScheduler owner = this.owner;
    owner.refresh(owner.target);
  }
}
