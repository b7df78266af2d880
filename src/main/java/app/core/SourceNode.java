package app.core;

/** A node that SourceHolder points at; no caller reads anything from it. */
public class SourceNode {
}
