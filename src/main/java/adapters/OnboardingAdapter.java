/*
 * ViewPager2 adapter for the three onboarding pages. createFragment only records the page index in
 * the arguments, and IntroPage inflates the matching layout from that index. Each page's next
 * button reaches the callback through the host activity's pager adapter, not through a stored
 * reference.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talvoto.activities.OnboardingActivity;
import com.talvoto.databinding.FragmentIntro1Binding;
import com.talvoto.databinding.FragmentIntro2Binding;
import com.talvoto.databinding.FragmentIntro3Binding;

import callbacks.OnboardingCallback;

/** The onboarding pages, one intro layout each; a page's own next button calls the onboarding callback. */
public final class OnboardingAdapter extends FragmentStateAdapter {
    public static final int PAGE_COUNT = 3;

    public final OnboardingCallback callback;

    public OnboardingAdapter(FragmentActivity host, OnboardingActivity activity, OnboardingCallback callback) {
        super(host);
        this.callback = callback;
    }

    @Override
    public Fragment createFragment(int position) {
        // The index travels in the arguments, not a constructor, so a page that the fragment
        // manager recreates after a state restore still knows which layout to show.
        IntroPage page = new IntroPage();
        Bundle args = new Bundle();
        args.putInt("page", position);
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }

    /** One intro page. */
    public static final class IntroPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View root;
            TextView next;
            switch (requireArguments().getInt("page")) {
                case 0: {
                    FragmentIntro1Binding binding = FragmentIntro1Binding.inflate(inflater, container, false);
                    root = binding.getRoot();
                    next = binding.next;
                    break;
                }
                case 1: {
                    FragmentIntro2Binding binding = FragmentIntro2Binding.inflate(inflater, container, false);
                    root = binding.getRoot();
                    next = binding.next;
                    break;
                }
                // Any index past 1 gets the third layout.
                default: {
                    FragmentIntro3Binding binding = FragmentIntro3Binding.inflate(inflater, container, false);
                    root = binding.getRoot();
                    next = binding.next;
                    break;
                }
            }
            next.setOnClickListener(v -> {
                // The callback is fetched from the activity's pager on every tap, so a recreated
                // page reaches the current adapter. This requires the host to be an
                // OnboardingActivity whose pager holds an OnboardingAdapter; otherwise the casts
                // throw.
                OnboardingActivity activity = (OnboardingActivity) requireActivity();
                ((OnboardingAdapter) activity.binding.vpViewPager.getAdapter()).callback.invoke();
            });
            return root;
        }
    }
}
