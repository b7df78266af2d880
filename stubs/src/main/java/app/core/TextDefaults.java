// Stand-in for Material's FilterChipDefaults.filterChipColors (renamed holder TextDefaults); colours are not drawn.
package app.core;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static Object chipColors(long selectedContainerColor, wi1 c, int defaults) {
        return UiValue.VALUE;
    }

    // Used by ScreenLambda kinds 4-8 and 13: the primary/secondary text contents of its five rows and an icon
    // button's content (the app's own content; its bodies are in no file, see UnbuiltContent).
    public static final ComposableLambda firstItemPrimary = UnbuiltContent.key(-1540000104);
    public static final ComposableLambda firstItemSecondary = UnbuiltContent.key(-1540000204);
    public static final ComposableLambda secondItemPrimary = UnbuiltContent.key(-1540000105);
    public static final ComposableLambda secondItemSecondary = UnbuiltContent.key(-1540000205);
    public static final ComposableLambda thirdItemPrimary = UnbuiltContent.key(-1540000106);
    public static final ComposableLambda thirdItemSecondary = UnbuiltContent.key(-1540000206);
    public static final ComposableLambda fourthItemPrimary = UnbuiltContent.key(-1540000107);
    public static final ComposableLambda fourthItemSecondary = UnbuiltContent.key(-1540000207);
    public static final ComposableLambda fifthItemPrimary = UnbuiltContent.key(-1540000108);
    public static final ComposableLambda fifthItemSecondary = UnbuiltContent.key(-1540000208);
    public static final ComposableLambda iconContent = UnbuiltContent.key(-1540000013);
}
