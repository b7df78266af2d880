// Stand-in for Material3's ColorScheme as provided by MaterialTheme (renamed, lower-case): the screen's theme.
package app.core;

public final class theme {
}
