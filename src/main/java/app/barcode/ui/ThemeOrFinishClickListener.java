/*
 * Click handler that closes a screen chosen by kind: kind 0 calls close on a SettingsScreen, and
 * any other kind finishes a ChooseThemeActivity.
 */
package app.barcode.ui;

import android.view.View;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.settingsOption.theme.ChooseThemeActivity;

public final class ThemeOrFinishClickListener implements View.OnClickListener
{
   /**
    * Cast in onClick to the type its kind expects; a mismatch throws ClassCastException.
    */
   public final Object target;
   public final int kind;

   public ThemeOrFinishClickListener(int kind, Object activity)
   {
      this.target = activity;
      this.kind = kind;
   }

   @Override
   public final void onClick(View v)
   {
      switch (kind) {
         case 0: {
            SettingsScreen screen = (SettingsScreen) this.target;
            screen.close();
            break;
         }
         default: {
            ChooseThemeActivity activity = (ChooseThemeActivity) this.target;
            activity.finish();
         }
      }
   }

}
