package app.core;

/** Where a document scan goes (ReportEffectRunner variant 6, which nothing builds). */
public interface ScanTarget {
}
