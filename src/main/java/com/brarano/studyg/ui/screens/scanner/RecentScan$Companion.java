/*
 * Returns the single RecentScanSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.scanner;

import app.core.RecentScanSerializer;
import app.core.KSerializer2;

public final class RecentScan$Companion {
    public final KSerializer2 serializer() {
        return RecentScanSerializer.INSTANCE;
    }
}
