package com.google.android.gms.ads;

import android.content.Context;

/* Stand-in for Google Mobile Ads (not served here): no ad network is reachable, so every load reports "no fill". */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** An anchored adaptive banner: the given width in dp, 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The real call works out the height from the device and width, but here it is always 50.
        return new AdSize(width, 50);
    }
}
