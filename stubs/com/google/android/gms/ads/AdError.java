package com.google.android.gms.ads;

/* Stand-in for Google Mobile Ads (not served here): no ad network is reachable, so every load reports "no fill". */
public class AdError {
    private final int code;
    private final String message;

    /**
     * The domain is dropped, whereas the real class returns it from getDomain.
     */
    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
