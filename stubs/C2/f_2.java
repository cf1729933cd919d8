package C2;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-check intrinsics under the name the code uses; each hands on to kotlin.jvm.internal.Intrinsics. */
public final class f_2 {
    private f_2() {}

    /** checkNotNullParameter, name first. */
    public static void o(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue, expression first. */
    public static void n(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
