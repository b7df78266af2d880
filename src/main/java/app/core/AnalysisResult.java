package app.core;

import java.util.List;

/** An AI analysis: title, summary, key points, facts, insights, actions, the provider and model, and how long it took. */
public final class AnalysisResult {
    public final String title;
    public final String summary;
    public final List keyPoints;
    public final List facts;
    public final List insights;
    public final List actions;
    public final String provider;
    public final String modelName;
    public final long durationMs;

    public AnalysisResult(String title, String summary, List keyPoints, List facts, List insights, List actions, String provider, String modelName, long durationMs) {
        this.title = title;
        this.summary = summary;
        this.keyPoints = keyPoints;
        this.facts = facts;
        this.insights = insights;
        this.actions = actions;
        this.provider = provider;
        this.modelName = modelName;
        this.durationMs = durationMs;
    }
}
