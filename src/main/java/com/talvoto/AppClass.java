package com.talvoto;

import C2.f_2;

import Z2.g_2;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.zeugmasolutions.localehelper.LocaleHelper;
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate;

/**
 * Wraps the base context and the application context in the locale helper, so resources everywhere
 * resolve in the app's chosen language.
 */
public final class AppClass extends Application {

    public final LocaleHelperApplicationDelegate localeHelperDelegate = new LocaleHelperApplicationDelegate();

    @Override
    public void attachBaseContext(Context base) {
        f_2.o("base",base);
        super.attachBaseContext(localeHelperDelegate.attachBaseContext(base));

    }

    @Override
    public Context getApplicationContext() {
        return LocaleHelper.INSTANCE.onAttach(super.getApplicationContext());
    }

    /**
     * super runs first, then the delegate applies the app's chosen locale again to this
     * application.
     */
    @Override public void onConfigurationChanged(Configuration newConfig) {
        f_2.o("newConfig",newConfig);
        super.onConfigurationChanged(newConfig);
        localeHelperDelegate.onConfigurationChanged(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        g_2.f(this);
        new utils.AppInitializer(this);
    }

}
