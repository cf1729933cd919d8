package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context), under the name the code uses. */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static CoroutineScope get(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
