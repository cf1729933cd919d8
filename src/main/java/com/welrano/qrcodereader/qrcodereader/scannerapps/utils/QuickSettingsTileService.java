package com.welrano.qrcodereader.qrcodereader.scannerapps.utils;

import android.content.Intent;
import android.service.quicksettings.TileService;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.BottomNavigation_Screen;

public final class QuickSettingsTileService extends TileService {
    public QuickSettingsTileService() {
    }

    @Override
    public final void onClick() {
        super.onClick();
        // A tile service has no activity task of its own, so the new-task flag below is required
        // to start the screen.
        Intent i = new Intent(getApplicationContext(), BottomNavigation_Screen.class);
        // Start in a new task and reuse the activity if it is already on top
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityAndCollapse(i);
    }
}
