package app.core;

/** The AI client as ReportEffectRunner's lists hold it (LlmClient is one). */
public interface UiController {
}
