/*
 * Two-page ViewPager2 adapter. The screen value is fixed at construction and decides which pages
 * createFragment builds for positions 0 and 1.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talvoto.fragments.pages.CodeTypesPage;
import com.talvoto.fragments.pages.HistoryPage;
import com.talvoto.fragments.pages.MyCardsPage;
import com.talvoto.fragments.pages.TemplatesPage;

/**
 * The pages of a tab screen: 0 Create (QR codes, barcodes), 1 business cards (templates, my cards), 2 History
 * (codes, cards).
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    private final int screen;

    public TabPagerAdapter(FragmentActivity activity, int screen) {
        super(activity);
        this.screen = screen;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (screen) {
            case 0:
                // Position 1 passes true to the page factory and position 0 passes false; the
                // History case does the same. Any screen other than 0 or 1 falls through to
                // History.
                return CodeTypesPage.newInstance(position == 1);
            case 1:
                return position == 0 ? new TemplatesPage() : new MyCardsPage();
            default:
                return HistoryPage.newInstance(position == 1);
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
