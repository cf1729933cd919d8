/*
 * Application subclass that passes the base context and configuration changes through a locale
 * helper delegate, then starts Firebase and utils.AppInitializer with this application. Android
 * calls attachBaseContext before onCreate, so the wrapped context is already in place when those
 * initializers receive it.
 */
package com.talvoto;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.zeugmasolutions.localehelper.LocaleHelper;
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate;

public final class AppClass extends Application {

    public final LocaleHelperApplicationDelegate localeHelperDelegate = new LocaleHelperApplicationDelegate();

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The delegate returns a wrapped context, and that result, not the raw base, becomes this
        // application's base context.
        super.attachBaseContext(localeHelperDelegate.attachBaseContext(base));

    }

    @Override
    public Context getApplicationContext() {
        // Each call wraps the base application context again through LocaleHelper instead of
        // returning a stored one.
        return LocaleHelper.INSTANCE.onAttach(super.getApplicationContext());
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        localeHelperDelegate.onConfigurationChanged(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        new utils.AppInitializer(this);
    }

}
