// Stand-in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, item scopes, PaddingValues): one plain object.
package app.core;

public final class UiScope extends IconScope implements s90, RowScopeObject, InnerPadding, TooltipScope, ColumnScope, RowScope, BoxScope, CardScope, ItemScope, ColumnContentScope, RowContentScope, ContentScope, cb2, yy3, ContentPadding, ButtonContent, tc3, CardColumnScope, AccentScope, ColumnBlock, ColumnContent, MenuContentScope, ContentRowScope {
    @Override
    public hq2 a(hq2 modifier) {
        return modifier;
    }

    // Scaffold content takes its scope as PaddingValues (IconScope); the stand-in pads nothing.
    public UiScope() {
        super(0f, 0f, 0f, 0f);
    }
}
