// Stand-in for Compose's TextStyle type under a renamed name (TextAppearance): every text style is one.
package app.core;

public interface TextAppearance extends TextStyling {
}
