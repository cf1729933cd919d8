/*
 * Runs after a save. When saved is true it shows a "barcode saved" toast. In every case it then
 * runs a FragmentActionTask of kind 1 for the fragment on the UI thread.
 */
package app.ui.scan;

import android.widget.Toast;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;

import reactive.RunnableAction;

import task.FragmentActionTask;

public final class SavedToastRunnable implements RunnableAction {
  public final boolean saved;
  public final CameraFragment fragment;

  public SavedToastRunnable(CameraFragment fragment, boolean saved) {
    this.saved = saved;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    boolean saved = this.saved;
    CameraFragment fragment = this.fragment;
    String[] strArr = CameraFragment.tags;
    if (saved) {
      Toast toast = fragment.savedToast;
      if (toast != null) {
        // Cancelling the previous toast stops repeated saves from stacking toasts, and the new
        // toast is kept for the next call.
        toast.cancel();
      }
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast makeText = Toast.makeText(fragment.requireActivity(), (int) R.string.fragment_scan_barcode_from_camera_barcode_saved, 0);
      makeText.show();
      fragment.savedToast = makeText;
    }
    fragment.requireActivity().runOnUiThread(new FragmentActionTask(1, fragment));
  }
}
