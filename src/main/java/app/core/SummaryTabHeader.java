/*
 * Draws one summary tab header as a single row containing an icon, the tab title and an item
 * count. The caller fills the four public fields before invoking `e`. The title picks both the
 * icon and which `StudySummary` list is counted. The selected state swaps the tint for `x80.d` on
 * all three parts.
 */
package app.core;

public final class SummaryTabHeader implements ei1 {
    /**
     * When true, the icon and title use `x80.d`, and the count uses `x80.d` at 0.8, instead of
     * `tint`.
     */
    public boolean isSelected;
    /**
     * Read only for the five counted titles. For "Summary" or an unrecognised title it is never
     * touched, so it may be null in those cases.
     */
    public StudySummary summary;
    public long tint;
    /**
     * Compared with exact, case-sensitive strings. Only six values are recognised, and anything
     * else falls back to the `yy7.a()` icon and an empty count.
     */
    public String title;

    public SummaryTabHeader() {
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        wi1 composer = (wi1) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and the test `(intValue & 3) != 2` go to `S`. When `S` returns false, `V` is
        // called and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            eq2 emptyModifier = eq2.f;
            hq2 paddedModifier = nd6.h(emptyModifier, 12.0f, 7.0f);
            xy3 rowPolicy = wy3.a(bq3.a, b70.p, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            hq2 materialized = md7.c(composer, paddedModifier);
            wd0.b.getClass();
            // Opens the row node: `l` creates it while inserting, otherwise `q0` reuses it. The
            // `zm6` updates that follow must come in this order before any child is emitted.
            composer.g0();
            if (composer.S) {
                composer.l(e82.U);
            } else {
                composer.q0();
            }
            zm6.d(rowPolicy, h37.k, composer);
            zm6.d(localMap, h37.j, composer);
            zm6.d(Integer.valueOf(hashCode), h37.l, composer);
            zm6.c(composer);
            zm6.d(materialized, h37.i, composer);
            String label = this.title;
            boolean selected = this.isSelected;
            long color = this.tint;
            StudySummary studySummary = this.summary;
            String count = "";
            os1 icon = null;
            // Every branch assigns `icon`, so the `null` start value never reaches `zr1.a`.
            switch (label) {
                case "Actions":
                    icon = y45.c();
                    break;
                case "Facts":
                    icon = wo6.b();
                    break;
                case "Insights":
                    icon = n28.a();
                    break;
                case "Key Points":
                    os1 cachedIcon = t28.a;
                    // The "Key Points" icon is built from path commands only when `t28.a` is
                    // empty. It is then stored there so later headers reuse the same instance.
                    if (cachedIcon == null) {
                        ns1 iconBuilder = new ns1("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultValue = a65.a;
                        zh4 fill = new zh4(x80.b);
                        if3 path = new if3();
                        path.i(3.0f, 13.0f);
                        path.f(2.0f);
                        path.m(-2.0f);
                        kw2.E(path, 3.0f, 11.0f, 2.0f);
                        pu0.B(path, 3.0f, 17.0f, 2.0f, -2.0f);
                        kw2.E(path, 3.0f, 15.0f, 2.0f);
                        path.i(3.0f, 9.0f);
                        path.f(2.0f);
                        path.g(5.0f, 7.0f);
                        kw2.E(path, 3.0f, 7.0f, 2.0f);
                        pu0.B(path, 7.0f, 13.0f, 14.0f, -2.0f);
                        kw2.E(path, 7.0f, 11.0f, 2.0f);
                        pu0.B(path, 7.0f, 17.0f, 14.0f, -2.0f);
                        kw2.E(path, 7.0f, 15.0f, 2.0f);
                        path.i(7.0f, 7.0f);
                        path.m(2.0f);
                        path.f(14.0f);
                        zj3.B(path, 21.0f, 7.0f, 7.0f, 7.0f);
                        ns1.b(iconBuilder, path.a, 0, fill);
                        os1 built = iconBuilder.d();
                        t28.a = built;
                        icon = built;
                        break;
                    } else {
                        icon = cachedIcon;
                        break;
                    }
                case "Salient":
                    icon = af6.a();
                    break;
                case "Summary":
                    icon = om7.a();
                    break;
                default:
                    icon = yy7.a();
                    break;
            }
            // The icon is sized 12 with no content description. The spacers of 4 on either side of
            // the title separate the three parts.
            zr1.a(icon, null, ke4.k(emptyModifier, 12.0f), selected ? x80.d : color, composer, 432, 0);
            te6.a(composer, ke4.o(emptyModifier, 4.0f));
            zu4.b(label, null, selected ? x80.d : color, rj6.b(11), rf1.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            te6.a(composer, ke4.o(emptyModifier, 4.0f));
            // Matches on `hashCode` and then confirms with `equals`, so a title with a colliding
            // hash still leaves `count` empty. "Summary" reads nothing. For example, "Facts" with
            // three entries shows "3", while "Summary" shows an empty string.
            switch (label.hashCode()) {
                case -766609248:
                    if (label.equals("Salient")) {
                        count = String.valueOf(studySummary.salient.size());
                        break;
                    }
                    break;
                case -192987258:
                    label.equals("Summary");
                    break;
                case 67635047:
                    if (label.equals("Facts")) {
                        count = String.valueOf(studySummary.facts.size());
                        break;
                    }
                    break;
                case 502849757:
                    if (label.equals("Actions")) {
                        count = String.valueOf(studySummary.actions.size());
                        break;
                    }
                    break;
                case 609786875:
                    if (label.equals("Insights")) {
                        count = String.valueOf(studySummary.insights.size());
                        break;
                    }
                    break;
                case 1435162116:
                    if (label.equals("Key Points")) {
                        count = String.valueOf(studySummary.keyPoints.size());
                        break;
                    }
                    break;
            }
            // The count uses size 9, with alpha 0.8 of `x80.d` when selected and 0.7 of `tint`
            // otherwise, passed through `x80.c`.
            zu4.b(count, null, selected ? x80.c(0.8f, x80.d) : x80.c(0.7f, color), rj6.b(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the row node opened by `g0` above. Without it the composer's node stack would
            // stay unbalanced.
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
