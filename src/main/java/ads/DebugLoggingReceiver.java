/*
 * On any broadcast, marks the shared debug-logging state stale and disabled under its lock, then
 * asks AdDebugLogging to refresh it from the context.
 */
package ads;

import app.ads.DebugLoggingState;

public final class DebugLoggingReceiver extends android.content.BroadcastReceiver {
  final public void onReceive(android.content.Context context, android.content.Intent intent) {
    synchronized (DebugLoggingState.lock) {
      DebugLoggingState.updated = false;
      DebugLoggingState.enabled = false;
      AdLog.info("Ad debug logging enablement is out of date.");
    }
    AdDebugLogging.update(context);
  }
}
