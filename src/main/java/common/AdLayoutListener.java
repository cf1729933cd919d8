/*
 * Loads a banner ad into a screen's ad container once that container has a width. The kind number
 * names the host's screen and picks three views from its binding. The first layout pass removes
 * the listener, sizes an adaptive banner to the container's width and starts the load. A
 * successful load hides the shimmer; a failed one hides the whole ad area.
 */
package common;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.talvoto.R;
import com.talvoto.activities.QRCreationActivity;
import com.talvoto.activities.TemplateCreateActivity;
import com.talvoto.fragments.HomeActivity;

/**
 * The banner of a screen, loaded once its container has been laid out (the banner's width is the container's). A
 * loaded banner replaces the shimmer; a failed one hides the ad area. Kinds: 1 QR creator, 2 card editor, 3 Home.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Must be the activity type that kind names, since onGlobalLayout casts it; a mismatch throws
     * ClassCastException.
     */
    private final Object host;
    private final int kind;
    private boolean done;

    public AdLayoutListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        FrameLayout adView;
        View shimmer;
        View adArea;
        // An unknown kind returns before done is set, so it never loads anything and the listener
        // is not removed.
        switch (kind) {
            case 1: {
                QRCreationActivity activity = (QRCreationActivity) host;
                adView = activity.binding.adView;
                shimmer = activity.binding.shimmerContainer;
                adArea = activity.binding.adRel;
                break;
            }
            case 2: {
                TemplateCreateActivity activity = (TemplateCreateActivity) host;
                adView = activity.binding.adView;
                shimmer = activity.binding.shimmerContainer;
                adArea = activity.binding.adRel;
                break;
            }
            case 3: {
                HomeActivity activity = (HomeActivity) host;
                adView = activity.binding.adView;
                shimmer = activity.binding.shimmerContainer;
                adArea = activity.binding.adRel;
                break;
            }
            default:
                return;
        }
        // done makes sure a second callback on this listener never builds another banner.
        if (done) {
            return;
        }
        done = true;
        adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        AdView banner = new AdView(adView.getContext());
        banner.setAdUnitId(adView.getContext().getString(R.string.banner_ad_unit_id));
        float density = adView.getResources().getDisplayMetrics().density;
        // The adaptive size wants a width in dp, so the pixel width is divided by density: 1080 px
        // at density 2.75 gives 392 dp after truncation.
        banner.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adView.getContext(),
                (int) (adView.getWidth() / density)));
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adArea.setVisibility(View.GONE);
            }
        });
        // Clears the container first so the banner is its only child.
        adView.removeAllViews();
        adView.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
