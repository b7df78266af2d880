package app.core;

/** A collaborator ReviewSummaryNotifier holds but never calls; nothing of it is known beyond its type. */
public final class wm3 {
}
