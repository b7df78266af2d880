package app.core;

public final class ThemeOverride
        extends OverrideBase {
}
