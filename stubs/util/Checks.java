package util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's checkNotNullExpressionValue under the name the code uses. */
public final class Checks {
    private Checks() {}

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
