package app.core;

/**
 * The hub's fixed list items (StudyHomeScreen): the spacer and footer under the dashboard, the header over the recent
 * items and the spacer at the end. The code holds no text for the footer or the header, so they draw nothing; the
 * spacers leave room.
 */
public final class HomeScreenItems implements ComposableFunction3 {
    public static final HomeScreenItems overviewSpacer = new HomeScreenItems(8.0F);
    public static final HomeScreenItems overviewFooter = new HomeScreenItems(0.0F);
    public static final HomeScreenItems recentHeader = new HomeScreenItems(0.0F);
    public static final HomeScreenItems bottomSpacer = new HomeScreenItems(24.0F);

    private final float height;

    private HomeScreenItems(float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.height > 0.0F) {
            te6.a((wi1) composer, ke4.f(eq2.f, this.height));
        }
        return kotlin.Unit.INSTANCE;
    }
}
