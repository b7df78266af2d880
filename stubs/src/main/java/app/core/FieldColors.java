// Stand-in for Compose's TextSelectionColors of a text field (renamed FieldColors); the stand-in field reads nothing from it.
package app.core;

public interface FieldColors {
}
