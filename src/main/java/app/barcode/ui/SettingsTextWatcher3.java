/*
 * Text watcher that acts only once an edit is done: the before and during callbacks do nothing,
 * and afterTextChanged passes the owning SettingsScreen to its static onInputChanged, whatever the
 * new text is.
 */
package app.barcode.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SettingsTextWatcher3 implements TextWatcher
{
   public final SettingsScreen owner;

   public SettingsTextWatcher3(SettingsScreen owner)
   {
      this.owner = owner;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after)
   {
      // Swallow
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count)
   {
      // Swallow
   }

   @Override
   public final void afterTextChanged(Editable s)
   {
      SettingsScreen.onInputChanged(owner);
   }
}
