// Stand-in for a renamed ML Kit result entry (ScoredLabel): a label and its confidence.
package app.core;

public interface ScoredLabel {
    float score();

    String label();
}
