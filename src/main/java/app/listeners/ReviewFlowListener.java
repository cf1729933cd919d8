/*
 * Continues an in-app review once the request for review info completes, using the bottom
 * navigation screen held in screen. It either finishes a flow task at once or launches the Play
 * Core wrapper activity with the confirmation intent and a result receiver. In both cases it then
 * attaches a no-op SerializingAdapter listener to the resulting task.
 */
package app.listeners;

import android.content.Intent;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.BottomNavigation_Screen;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import e8.a_2;
import e8.f_2;
import e8.k_2;
import e8.n_2;
import e8.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements a_2 {
    public final Object screen;

    @Override
    public final void a(o_2 task) {
        BottomNavigation_Screen bottomNavigation_Screen = (BottomNavigation_Screen) this.screen;
        // When this check fails nothing happens and no flow starts.
        if (task.b()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.a();
            b8.e_2 reviewManager = bottomNavigation_Screen.manager;
            Intrinsics.checkNotNull(reviewManager);
            o_2 reviewFlow;
            if (reviewInfo.b()) {
                // Nothing to show: the review flow completes at once with a null result
                reviewFlow = new o_2<>();
                synchronized (reviewFlow.a) {
                    if (reviewFlow.c) {
                        // Completing a task twice throws, so the freshly created task is completed
                        // exactly once here.
                        throw new IllegalStateException("Task is already complete");
                    }
                    reviewFlow.c = true;
                    reviewFlow.d = null;
                }
                reviewFlow.b.b(reviewFlow);
            } else {
                Intent intent = new Intent(bottomNavigation_Screen, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", bottomNavigation_Screen.getWindow().getDecorView().getWindowSystemUiVisibility());
                k_2 completion = new k_2();
                intent.putExtra("result_receiver", new b8.d_2(reviewManager.b, completion));
                bottomNavigation_Screen.startActivity(intent);
                // From here reviewFlow is the task held by completion, the same object the result
                // receiver was built with.
                reviewFlow = completion.a;
            }
            SerializingAdapter listener = new SerializingAdapter(0);
            n_2 executor = e8.e_2.a;
            // Both branches reach this point, so the no-op listener is attached to whichever task
            // was chosen.
            reviewFlow.b.a(new f_2(executor, listener));
            reviewFlow.c();
        }
    }

    public ReviewFlowListener(Object screen) {
        this.screen = screen;
    }
}
