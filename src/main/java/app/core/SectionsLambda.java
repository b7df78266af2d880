package app.core;

/**
 * Lambdas of the privacy policy screen (AppBootstrap.showPrivacyPolicy): kind 0 is the scaffold content, the
 * sections (captured: the list of PolicySection) as title and body; kind 28 the top bar, back (captured: onBack)
 * and the title; kind 29 restarts the screen.
 */
public final class SectionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured;

    public SectionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wi1 c = (wi1) composer;
        switch (this.kind) {
            case 0:
                ComposeUi.container(c, "column", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
                    // The header block (title, date, introduction) and copyright footer (ScreenLambda2 24, 25).
                    ComposeUi.content((wi1) col, new ScreenLambda2((byte) 24));
                    for (Object o : (java.util.List<?>) this.captured) {
                        PolicySection section = (PolicySection) o;
                        ComposeUi.text((wi1) col, section.title, null);
                        ComposeUi.text((wi1) col, section.body, null);
                    }
                    ComposeUi.content((wi1) col, new ScreenLambda2((byte) 25));
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 28:
                ComposeUi.container(c, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bar, ch) -> {
                    ComposeUi.button((wi1) bar, "iconButton", this.captured, null, true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, ch2) -> {
                                ComposeUi.icon((wi1) b, null, "Back", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    ComposeUi.text((wi1) bar, "Privacy Policy", null);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 29:
                AppBootstrap.showPrivacyPolicy((ComposableLambda2) this.captured, (Composer) composer, 1);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
