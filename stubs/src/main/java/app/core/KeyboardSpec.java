// Stand-in for Compose's KeyboardOptions (renamed KeyboardSpec); the stand-in field reads nothing from it.
package app.core;

public interface KeyboardSpec {
}
