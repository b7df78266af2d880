package app.core;

/** Where a document scan goes (ReportEffectRunner variant 6, which nothing in the first commit builds). */
public interface ScanTarget {
}
