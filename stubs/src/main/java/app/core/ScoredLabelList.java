// Stand-in for a renamed ML Kit result list (ScoredLabelList) of ScoredLabel entries.
package app.core;

public interface ScoredLabelList extends Iterable<ScoredLabel> {
}
