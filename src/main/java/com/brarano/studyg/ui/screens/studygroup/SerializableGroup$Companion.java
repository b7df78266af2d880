/*
 * Returns the single SerializableGroupSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.studygroup;

import app.core.SerializableGroupSerializer;
import app.core.KSerializer2;

public final class SerializableGroup$Companion {
    public final KSerializer2 serializer() {
        return SerializableGroupSerializer.INSTANCE;
    }
}
