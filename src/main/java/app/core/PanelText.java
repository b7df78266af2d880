/*
 * Composes one fixed label of the PDF editor for each kind. Most kinds choose a literal or
 * string-resource text, which a single text call at the end draws. Kinds 4 and 15 draw an icon
 * with a resource content description and return early, and kind 9 draws nothing.
 */
package app.core;

import com.brarano.studyg.R;

/**
 * The PDF editor's fixed labels, one kind each (see PanelLambdas; kinds 6-8, 11, 14 and 17 are ScreenLambda2 blocks now);
 * kinds 4 and 15 are icons, kind 9 the tab divider.
 */
public final class PanelText implements ei1 {
    public final byte kind;

    public PanelText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // A skippable group is skipped through V and returns before any text is chosen.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = "Apply all";
                break;
            case 1:
                text = "Apply to selected";
                break;
            case 2:
                text = "Clear all";
                break;
            case 3:
                text = "Clear selected";
                break;
            // The icon kinds return here, so the shared text call below is never reached for them.
            case 4:
                ComposeUi.icon(composer, null, bg6.a(R.string.pdf_page, composer), null);
                return kotlin.Unit.INSTANCE;
            case 5:
                text = "Export PDF";
                break;
            // Kind 9 returns with no content at all.
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10:
                text = bg6.a(R.string.note, composer);
                break;
            case 12:
                text = "Bookmark page";
                break;
            case 13:
                text = "Page";
                break;
            case 15:
                ComposeUi.icon(composer, null, bg6.a(R.string.search, composer), null);
                return kotlin.Unit.INSTANCE;
            case 16:
                text = "Search text";
                break;
            case 18:
                text = bg6.a(R.string.create_signature, composer);
                break;
            // The default covers kind 19 and every kind not listed, including 6 to 8, 11, 14 and
            // 17, and all of them show the watermark label.
            default:
                text = "Watermark text";
                break;
        }
        // Only the text kinds reach this call, and each has set text before its break.
        zu4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
