/*
 * Hands kotlinx.serialization callers the single shared WidgetSnapshotSerializer instance through
 * serializer().
 */
package com.brarano.core.widget;

import app.core.WidgetSnapshotSerializer;
import kotlinx.serialization.KSerializer;

public final class WidgetSnapshot$Companion {

    public final KSerializer serializer() {
        return WidgetSnapshotSerializer.INSTANCE;
    }
}
