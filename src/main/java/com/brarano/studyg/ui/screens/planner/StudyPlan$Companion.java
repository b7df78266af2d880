/*
 * Returns the single StudyPlanSerializer instance, typed as KSerializer2, on every call.
 */
package com.brarano.studyg.ui.screens.planner;

import app.core.KSerializer2;
import app.core.StudyPlanSerializer;

public final class StudyPlan$Companion {
    public final KSerializer2 serializer() {
        return StudyPlanSerializer.INSTANCE;
    }
}
