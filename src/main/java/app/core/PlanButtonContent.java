/*
 * Renders the label text of a plan-related button. The byte passed to the constructor picks the
 * string: 0 refresh, 1 manage_plan, 2 share_link, 3 buy_ai_credits, any other value
 * upgrade_on_play. invoke receives a box scope, the composer and a changed-flags integer. Each
 * branch renders its string in the shared color only when the composer says it must run, and
 * otherwise skips to the end of the group. Label 1 alone uses 12 sp and the emphasized style; the
 * rest use 11 sp and the normal style.
 */
package app.core;

import com.brarano.studyg.R;

public final class PlanButtonContent implements ComposableFunction3 {
    /**
     * Set by the caller before invoke, and used as the text color in every branch.
     */
    public long color;
    public final byte label;

    public PlanButtonContent(byte b) {
        this.label = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                Composer composer = (Composer) obj2;
                int i2 = intValue & 1;
                boolean z2 = false;
                // The second argument is false only when bits 0 and 4 together equal 16, that is
                // bit 4 set and bit 0 clear. For example, 16 gives false, while 17 and 0 both give
                // true. Bit 0 alone is passed as the first argument.
                if ((intValue & 17) != 16) {
                    z2 = true;
                }
                if (composer.shouldExecute(i2, z2)) {
                    // The trailing integer arguments are the same in every branch, so only the
                    // string, size and style differ between labels.
                    Text.render(StringResources.get(R.string.refresh, composer), null, this.color, Dimens.sp(11), ButtonStyle.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    break;
                } else {
                    // When the composer says not to run, it skips past this group without
                    // rendering the text.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                int intValue2 = (Integer) obj3;
                boxScope2.getClass();
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Text.render(StringResources.get(R.string.manage_plan, composer2), null, this.color, Dimens.sp(12), ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                int intValue3 = (Integer) obj3;
                boxScope3.getClass();
                Composer composer3 = (Composer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Text.render(StringResources.get(R.string.share_link, composer3), null, this.color, Dimens.sp(11), ButtonStyle.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                BoxScope boxScope4 = (BoxScope) obj;
                int intValue4 = (Integer) obj3;
                boxScope4.getClass();
                Composer composer4 = (Composer) obj2;
                int i3 = intValue4 & 1;
                boolean z3 = false;
                if ((intValue4 & 17) != 16) {
                    z3 = true;
                }
                if (composer4.shouldExecute(i3, z3)) {
                    Text.render(StringResources.get(R.string.buy_ai_credits, composer4), null, this.color, Dimens.sp(11), ButtonStyle.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Any label outside 0 to 3 lands here, so an unmatched value renders upgrade_on_play.
            default:
                BoxScope boxScope5 = (BoxScope) obj;
                int intValue5 = (Integer) obj3;
                boxScope5.getClass();
                Composer composer5 = (Composer) obj2;
                int i4 = intValue5 & 1;
                boolean z4 = false;
                if ((intValue5 & 17) != 16) {
                    z4 = true;
                }
                if (composer5.shouldExecute(i4, z4)) {
                    Text.render(StringResources.get(R.string.upgrade_on_play, composer5), null, this.color, Dimens.sp(11), ButtonStyle.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262058);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
