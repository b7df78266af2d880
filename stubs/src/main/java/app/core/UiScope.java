// Stand-in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, item scopes, PaddingValues): one plain object.
package app.core;

public final class UiScope implements InnerPadding, TooltipScope, ColumnScope, RowScope, BoxScope, CardScope, ItemScope, ColumnContentScope, RowContentScope, ContentScope, cb2, yy3, ContentPadding, ButtonContent, tc3, CardColumnScope, AccentScope {
    @Override
    public hq2 a(hq2 modifier) {
        return modifier;
    }
}
