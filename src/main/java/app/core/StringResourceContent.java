/*
 * Composable text content for a box, chosen by kind. Kind 0 shows the advanced options string; any
 * other kind shows the rating prompt string. Both are formatted with the brand's display name at
 * 12 sp.
 */
package app.core;

import com.brarano.studyg.R;

public final class StringResourceContent implements ComposableFunction3 {
    public AppBrand item;
    public final byte kind;

    public StringResourceContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The brand is read once, before the branch, and both branches use it.
        AppBrand brand = this.item;
        switch (kind) {
            case 0:
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Null-checks the box scope, which is otherwise unused.
                scope.getClass();
                // The body runs only when the composer requests it, based on bit 0 and on whether
                // bits 0 and 4 of the flags together equal 16; otherwise the content is skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 draws with the secondary style, the other kind with the accent style.
                    Text.show(StringResources.format(R.string.advanced_options, new Object[]{brand.displayName}, composer), null, 0L, TextStyles.sp(12), ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipContent();
                }
                return unit;
            default:
                BoxScope scope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Text.show(StringResources.format(R.string.rate_5_stars_on_google_play, new Object[]{brand.displayName}, composer2), null, 0L, TextStyles.sp(12), ButtonStyle.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.skipContent();
                }
                return unit;
        }
    }
}
