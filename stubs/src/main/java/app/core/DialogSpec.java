// Stand-in for Compose's dialog properties (renamed DialogSpec); only passed through.
package app.core;

public final class DialogSpec {
}
