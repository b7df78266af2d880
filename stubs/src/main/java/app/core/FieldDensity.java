// Stand-in for the density parameter of Compose's core text field (renamed FieldDensity); the stand-in field reads nothing from it.
package app.core;

public interface FieldDensity {
}
