// Stand-in for the renamed AppCompat text view that does its own auto-sizing (LegacyTextView): AutoSizeHelper tests for it.
package app.core;

public class LegacyTextView extends android.widget.TextView {
    public LegacyTextView(android.content.Context context) {
        super(context);
    }
}
