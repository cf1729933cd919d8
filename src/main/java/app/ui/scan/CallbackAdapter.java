/*
 * Passes each received value to the UnaryFunction held in target. Both kind branches cast the
 * target to UnaryFunction and call it with the value unchanged.
 */
package app.ui.scan;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import function.UnaryFunction;

import reactive.ValueConsumer;

import result.ScanResultHost;

public final class CallbackAdapter implements ValueConsumer, ScanResultHost.ScanResultListener {
  /**
   * Picks the branch in accept: 0 takes the first branch, and any other value takes the default
   * branch.
   */
  public final int kind;
  public final Object target;

  public CallbackAdapter(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
      {
        UnaryFunction callback = (UnaryFunction) target;
        String[] strArr = CameraFragment.tags;
        callback.call(obj);
        return;
      }
      default:
      {
        UnaryFunction callback = (UnaryFunction) target;
        int i = Activity_Barcode.requestCode;
        callback.call(obj);
        return;
      }
    }
  }
}
