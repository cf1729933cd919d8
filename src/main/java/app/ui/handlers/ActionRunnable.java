/*
 * Runs one of two deferred actions, picked by the mode passed to the constructor. Mode 0 treats
 * the target as a SplashActivity and swaps its loading view for its start view. Any other mode
 * treats the target as a FirebaseMessaging instance and calls its d() only when a flag read under
 * a lock is true. SplashBindingRunnable posts a mode-0 instance to the main looper after 4000 ms.
 */
package app.ui.handlers;

import binding.SplashBinding;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.activities.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); only 0 has its own branch, and every other value takes the
     * FirebaseMessaging branch.
     */
    public final int mode$fields;
    /**
     * Cast in run() to the type the mode expects; a mismatch throws ClassCastException.
     */
    public final Object target$fields;

    public ActionRunnable(int mode, Object target) {
        this.mode$fields = mode;
        this.target$fields = target;
    }

    @Override
    public final void run() {
        switch (this.mode$fields) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target$fields;
                int i = SplashActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                SplashBinding binding = splashActivity.mBinding;
                // A null mBinding means the binding was never set; the Intrinsics call throws, so
                // the throw null after it is never reached.
                if (binding != null) {
                    binding.loadingView.setVisibility(8);
                    SplashBinding currentBinding = splashActivity.mBinding;
                    if (currentBinding != null) {
                        currentBinding.startView.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target$fields;
                com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.m;
                FirebaseMessaging.a_2 settings = firebaseMessaging.g;
                boolean enabled;
                synchronized (settings) {
                    settings.a();
                    Boolean flag = settings.c;
                    enabled = flag != null ? flag.booleanValue() : settings.this$0.a.f();
                }
                if (enabled) {
                    firebaseMessaging.d();
                    return;
                }
                return;
        }
    }
}
