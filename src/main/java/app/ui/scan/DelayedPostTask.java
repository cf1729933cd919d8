/*
 * Waits 400 ms on the thread that runs it, then posts the fragment's postedRunnable to the
 * fragment's handler.
 */
package app.ui.scan;

public final class DelayedPostTask implements Runnable {
  public final CameraFragment fragment;

  public DelayedPostTask(CameraFragment cameraFragment) {
    this.fragment = cameraFragment;
  }

  @Override
  public final void run() {
    CameraFragment fragment = this.fragment;
    String[] strArr = CameraFragment.tags;
    long j = 400L;
    try {
      // A failed or interrupted sleep is ignored, so the post still happens, only sooner.
      Thread.sleep(j);
    } catch (Exception e) {
    }
    fragment.handler.post(fragment.postedRunnable);
  }
}
