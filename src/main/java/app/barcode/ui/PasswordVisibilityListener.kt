/*
 * Toggles whether the password field of the owning GenerateFragment shows its text, and swaps the
 * clicked icon to match; the casts assume the listener is attached to an ImageView and that the
 * fragment holds an EditText with the password id.
 */
package app.barcode.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.welrano.qrcodereader.qrcodereader.scannerapps.R

class PasswordVisibilityListener(@JvmField val owner: GenerateFragment): View.OnClickListener {

    override fun onClick(imageView: View) {
        // True while the field is masked, detected by equality with the
        // PasswordTransformationMethod singleton; in that case the icon becomes ic_visibility_off
        // and the text is revealed, otherwise masking is restored.
        val isPasswordVisible: Boolean =
            (owner.findCachedViewById(R.id.edit_text_password) as EditText)
                .transformationMethod.equals(PasswordTransformationMethod.getInstance())
        if (isPasswordVisible) {
            (imageView as ImageView).setImageResource(R.drawable.ic_visibility_off)
            (owner.findCachedViewById(R.id.edit_text_password) as EditText)
                .transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            (imageView as ImageView).setImageResource(R.drawable.ic_visibility)
            (owner.findCachedViewById(R.id.edit_text_password) as EditText)
                .transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
}
