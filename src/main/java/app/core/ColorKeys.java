package app.core;

/**
 * The icons inside the badges of BuddyScreenLambdas' cards: the AI settings card (19, a settings icon in the grey
 * its badge is tinted with) and the "Start a conversation" card (21, a chat icon in the card's violet).
 */
public final class ColorKeys {
    public static final ComposableLambda settingsBadge = new ComposableLambda(-1820934921, false, new Badge((byte) 0));
    public static final ComposableLambda chatBadge = new ComposableLambda(-1820934922, false, new Badge((byte) 1));
    // ScreenLambda kind 0's card body and kind 1's icon-button content, and the agent list's closing item
    // (ScreenAction 2): their bodies are in no file (see UnbuiltContent).
    public static final ComposableLambda cardContent = UnbuiltContent.key(-1540000000);
    public static final ComposableLambda iconContent = UnbuiltContent.key(-1540000001);
    public static final ComposableLambda footerItem = UnbuiltContent.key(-1540000002);
    // CardListContent's edit and delete buttons' contents: their bodies are in no file (see UnbuiltContent).
    public static final ComposableLambda EDIT_BUTTON_CONTENT = UnbuiltContent.key(-1540000003);
    public static final ComposableLambda DELETE_BUTTON_CONTENT = UnbuiltContent.key(-1540000004);

    private ColorKeys() {
    }

    /** A badge's content (box scope, composer, changed): its one 22-wide icon. */
    public static final class Badge implements ComposableFunction3 {
        public final byte kind;

        public Badge(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            wi1 c = (wi1) composer;
            if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                if (this.kind == 0) {
                    zr1.a(SettingsIcon.get(), null, SizeModifiers.size(EmptyFlowState.instance, 22.0f), ColorUtils.baseColor, c, 3504, 0);
                } else {
                    zr1.a(ChatIconProvider.icon(), null, SizeModifiers.size(EmptyFlowState.instance, 22.0f), ColorFactory.fromArgb(4287323382L), c, 3504, 0);
                }
            } else {
                c.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
