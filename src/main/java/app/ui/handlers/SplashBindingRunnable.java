/*
 * Shows the splash screen's start view in place of its loading view. It then posts ActionRunnable
 * mode 0 on the main looper, which repeats the same swap 4000 ms later.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;

import binding.SplashBinding;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.activities.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashBindingRunnable implements Runnable {
    public final SplashActivity activity$fields;

    public SplashBindingRunnable(SplashActivity splashActivity) {
        this.activity$fields = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity$fields;
        int i = SplashActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        SplashBinding binding = splashActivity.mBinding;
        // mBinding must be set before this runs; if it is null, the Intrinsics call throws, so the
        // throw null lines are never reached.
        if (binding != null) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            binding.loadingView.setVisibility(8);
            SplashBinding currentBinding = splashActivity.mBinding;
            if (currentBinding != null) {
                currentBinding.startView.setVisibility(0);
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(0, splashActivity), 4000);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
