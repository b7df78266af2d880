/*
 * An ap4 whose only behaviour is a fixed string form, FontFamily.Default.
 */
package app.core;

import app.core.ap4;

public final class DefaultFontFamily extends ap4 {
    public String toString() {
        return "FontFamily.Default";
    }
}
