// Stand-in for Compose's Arrangement.Horizontal (renamed wo); zo (spaced or start arrangement) is one.
package app.core;

public interface wo {
}
