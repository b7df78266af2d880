/*
 * Builds, once at class load, a table from Layout.Alignment ordinal to switch label, where
 * ALIGN_CENTER maps to 1 and every other alignment stays 0.
 */
package app.core;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] values = new int[Layout.Alignment.values().length];
        try {
            values[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
            // constant missing on this platform version
        }
        $SwitchMap$android$text$Layout$Alignment = values;
    }
}
