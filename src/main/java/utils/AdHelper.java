package utils;

/** Ad helper held by the splash screen. */
public final class AdHelper {
}
