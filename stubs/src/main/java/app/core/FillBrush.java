// Stand-in for Compose's Brush (renamed FillBrush).
package app.core;

public class FillBrush {
}
