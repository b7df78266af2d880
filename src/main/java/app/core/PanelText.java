package app.core;

import com.brarano.studyg.R;

/** The PDF editor's fixed labels, one kind each (see PanelLambdas); kinds 4 and 15 are icons, kind 9 the tab divider. */
public final class PanelText implements ei1 {
    public final byte kind;

    public PanelText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return j35.a;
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
            case 4:
                ComposeUi.icon(composer, null, bg6.a(R.string.pdf_page, composer), null);
                return j35.a;
            case 5:
                text = "Export PDF";
                break;
            case 6:
                text = bg6.a(R.string.first, composer);
                break;
            case 7:
                text = bg6.a(R.string.go, composer);
                break;
            case 8:
                text = bg6.a(R.string.last, composer);
                break;
            case 9:
                return j35.a;
            case 10:
                text = bg6.a(R.string.note, composer);
                break;
            case 11:
                text = bg6.a(R.string.open_pdf_file, composer);
                break;
            case 12:
                text = "Bookmark page";
                break;
            case 13:
                text = "Page";
                break;
            case 14:
                text = bg6.a(R.string.search, composer);
                break;
            case 15:
                ComposeUi.icon(composer, null, bg6.a(R.string.search, composer), null);
                return j35.a;
            case 16:
                text = "Search text";
                break;
            case 17:
                text = bg6.a(R.string.share_pdf, composer);
                break;
            case 18:
                text = bg6.a(R.string.create_signature, composer);
                break;
            default:
                text = "Watermark text";
                break;
        }
        zu4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return j35.a;
    }
}
