// Stand-in for Compose Material3's SheetState (renamed gd4).
package app.core;

public final class gd4 {
}
