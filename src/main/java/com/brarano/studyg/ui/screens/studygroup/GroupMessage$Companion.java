/*
 * Returns the single GroupMessageSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.studygroup;

import app.core.GroupMessageSerializer;
import app.core.KSerializer2;

public final class GroupMessage$Companion {
    public final KSerializer2 serializer() {
        return GroupMessageSerializer.INSTANCE;
    }
}
