package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's app init: there is no Firebase project here, so there is nothing to set up. */
public final class FirebaseApp {
    private FirebaseApp() {}

    /** Null, as Firebase answers when the app has no Firebase options. */
    public static FirebaseApp initializeApp(Context context) {
        return null;
    }
}
