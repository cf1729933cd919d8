/*
 * Background task that asks whether the ad id is fake for debug logging and publishes the answer
 * to the shared debug-logging state under that state's lock.
 */
package ads;

import android.content.Context;

import java.io.IOException;

import app.ads.DebugLoggingState;

public final class DebugLoggingUpdater extends BackgroundTask {
  public final Context appContext;
  @Override public void execute() {
    boolean enabled = false;
    try {
      enabled = identifier.AdIdClient.isFakeForDebugLogging(appContext);
    } catch (IOException e) {
      AdLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
    } catch (IllegalStateException e) {
      AdLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
    } catch (services.ServicesUnavailableException e) {
      AdLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
      enabled = false;
    }
    // Lookup failures are only logged, so the state is still marked updated, with enablement left
    // false.
    synchronized (DebugLoggingState.lock) {
      DebugLoggingState.updated = true;
      DebugLoggingState.enabled = enabled;
    }
    AdLog.info(new StringBuilder(43).append("Update ad debug logging enablement as ").append(enabled).toString());
  }
  public DebugLoggingUpdater(android.content.Context context) {
    appContext = context;
  }
}
