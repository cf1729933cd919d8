/*
 * Keeps AdUtil's network flag current under the AdUtil class lock: it is set when a network
 * becomes available and cleared when one is lost.
 */
package ads;

import android.net.Network;

public final class NetworkStateCallback extends android.net.ConnectivityManager.NetworkCallback {
    public void onAvailable(final Network network) {
      synchronized (AdUtil.class) {
        AdUtil.networkAvailable = true;
      }
    }
    public void onLost(final Network network) {
      synchronized (AdUtil.class) {
        AdUtil.networkAvailable = false;
      }
    }
}
