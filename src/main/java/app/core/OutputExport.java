package app.core;

import android.content.Context;

/** PlanSelectionTask's copy kind: the output as it is shared, under the name that kind calls (ShareTextBuilder.build). */
public final class OutputExport {
    private OutputExport() {
    }

    public static String format(Context context, String output, String label) {
        return ShareTextBuilder.build(context, output, label);
    }
}
