package app.core;

/** Stand-in for a renamed Compose layout-size argument; only passed through. */
public class SizeInfo {
}
