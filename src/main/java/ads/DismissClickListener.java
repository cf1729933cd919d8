/*
 * Dialog click listener whose click does nothing; one shared instance is exposed for reuse.
 */
package ads;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
  public void onClick(DialogInterface dialogInterface, int i) {

  }
  public static final DismissClickListener instance = new DismissClickListener();
}
