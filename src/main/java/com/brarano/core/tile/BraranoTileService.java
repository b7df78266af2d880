/*
 * Quick Settings tile that opens the app's own launch activity when tapped and, while visible,
 * shows the brand display name stored in AppContextHolder as its subtitle.
 */
package com.brarano.core.tile;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.core.AppBrand;
import app.core.AppContextHolder;

public final class BraranoTileService extends TileService {
    @Override
    public final void onClick() {
        super.onClick();
        // Uses the package's own launch intent; without one, the tap does nothing.
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage == null) {
            return;
        }
        // NEW_TASK is needed because the activity is started from a service context rather than
        // from an activity.
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityAndCollapse(PendingIntent.getActivity(this, 0, launchIntentForPackage, 201326592));
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            AppBrand appBrand = AppContextHolder.brand;
            // The subtitle stays null until StudyGApplication.onCreate has set
            // AppContextHolder.brand.
            qsTile.setSubtitle(appBrand != null ? appBrand.displayName : null);
            qsTile.updateTile();
        }
    }
}
