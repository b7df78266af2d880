/*
 * Six project stages, in order; the screen numbers each stage's chip from one.
 */
package app.core;

import com.brarano.studyg.data.model.ResearchStage$Companion;

public enum ResearchStage {
    TOPIC_SELECTION, LITERATURE_REVIEW, METHODOLOGY, DATA_COLLECTION, ANALYSIS, WRITING;

    public static final ResearchStage$Companion Companion = new ResearchStage$Companion();
}
