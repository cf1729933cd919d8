package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/* Stand-in for Google Mobile Ads (not served here): no ad network is reachable, so every load reports "no fill". */
public final class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /** Reports no fill to the ad listener; the native-ad listener is never called. */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdError.noFill()));
        }
    }

    public static final class Builder {
        private AdListener listener;

        /**
         * Context and ad unit id are ignored, whereas the real loader uses them to request ads.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
