// Stand-in for a renamed callback type (ToggleHandler) that a toggle node reports to; compared by identity.
package app.core;

public interface ToggleHandler {
}
