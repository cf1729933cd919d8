/*
 * Moves the onboarding pager forward one page per click and finishes onboarding when clicked on
 * the last page. The page count is read from the adapter at click time, so it always reflects the
 * current item count.
 */
package helpers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talvoto.activities.OnboardingActivity;

/** The onboarding next button: the next page, or, on the last page, the end of onboarding. */
public final class PageNavigationListener implements View.OnClickListener {
    private final OnboardingActivity activity;
    private final RecyclerView.Adapter<?> adapter;

    public PageNavigationListener(OnboardingActivity activity, int kind, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        advance(activity, adapter.getItemCount());
    }

    public static void advance(OnboardingActivity activity, int pageCount) {
        ViewPager2 pager = activity.binding.vpViewPager;
        int current = pager.getCurrentItem();
        // For example, with 3 pages, clicks on pages 0 and 1 move to pages 1 and 2, and a click on
        // page 2 completes onboarding. A count of 0 also completes it, since 0 < -1 is false.
        if (current < pageCount - 1) {
            pager.setCurrentItem(current + 1);
        } else {
            activity.completeOnboarding();
        }
    }
}
