// Stand-in for Compose's Arrangement.Vertical (renamed xo); zo (spaced or top arrangement) is one.
package app.core;

public interface xo {
}
