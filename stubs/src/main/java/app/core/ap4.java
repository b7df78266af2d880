// Stand-in for Compose's FontFamily base class (renamed ap4); DefaultFontFamily extends it.
package app.core;

public abstract class ap4 {
}
