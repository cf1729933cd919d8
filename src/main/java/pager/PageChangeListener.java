/*
 * Moves the onboarding indicator dots to each page the pager selects, whether the user swipes or
 * the next button calls setCurrentItem.
 */
package pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talvoto.activities.OnboardingActivity;

/** Keeps the onboarding dots on the page shown. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    private final OnboardingActivity activity;

    public PageChangeListener(RecyclerView.Adapter<?> adapter, OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.binding.intoTabLayout.updateIndicators(position);
    }
}
