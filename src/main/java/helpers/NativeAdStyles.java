package helpers;

/** Styles for the native ad template; the default look is used, so it holds none. */
public final class NativeAdStyles {
}
