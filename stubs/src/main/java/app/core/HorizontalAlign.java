// Stand-in for Compose's Alignment.Horizontal under the name the calendar grid uses (HorizontalAlign).
package app.core;

public interface HorizontalAlign {
}
