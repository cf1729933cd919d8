/*
 * A no-argument Kotlin function handed to adapters. invoke dispatches on kind, and only kind 7
 * acts: it moves onboarding on through PageNavigationListener, passing the pager adapter's page
 * count.
 */
package callbacks;

import com.talvoto.activities.OnboardingActivity;

import helpers.PageNavigationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks handed to adapters, by kind. 7: an onboarding page's next: the next page, or the end of onboarding. */
public final class OnboardingCallback implements Function0<Unit> {
    private final int kind;
    private final Object host;

    public OnboardingCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Unit invoke() {
        if (kind == 7) {
            OnboardingActivity activity = (OnboardingActivity) host;
            // The pager must already have an adapter, or getAdapter returns null and this throws
            // NullPointerException.
            PageNavigationListener.advance(activity, activity.binding.vpViewPager.getAdapter().getItemCount());
        }
        return Unit.INSTANCE;
    }
}
