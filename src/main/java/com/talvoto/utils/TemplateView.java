/*
 * A FrameLayout, built from layout XML through its two-argument constructor, that keeps the native
 * ad styles and the native ad handed to it through its setters.
 */
package com.talvoto.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import helpers.NativeAdStyles;

/** The area that shows a native ad with the given styles. */
public final class TemplateView extends FrameLayout {
    private NativeAdStyles styles;
    private NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeAdStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
