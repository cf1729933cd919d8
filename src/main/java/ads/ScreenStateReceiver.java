/*
 * Tracks whether the user is present on the shared AdUtil: user-present broadcasts set the flag,
 * screen-off clears it, and other actions leave it as it is.
 */
package ads;

public final class ScreenStateReceiver extends android.content.BroadcastReceiver {

  public final AdUtil screenState;

  public ScreenStateReceiver(final AdUtil screenState) {
    super();
    this.screenState = screenState;
  }

  @Override
  public void onReceive(android.content.Context context, android.content.Intent intent) {
    if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
      screenState.userPresent = true;
    } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
      screenState.userPresent = false;
    }
  }

}
