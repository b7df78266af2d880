// Stand-in for a renamed library base class (OverrideBase) that ThemeOverride extends; no member is called.
package app.core;

public class OverrideBase {
}
