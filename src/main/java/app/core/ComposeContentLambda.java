/*
 * Runs one of 29 numbered behaviours, or a fallback, each time it is called with two arguments,
 * using two captured values held in `primary` and `secondary`. Most branches treat the first
 * argument as a `wi1` composer and the second as an `Integer`, then forward both captured values
 * to a composable along with a fixed `iy5.a` value. Cases 4, 11 and 23 treat their arguments as
 * data and act on the captured objects instead of composing. Case 19 and the default branch drive
 * the composer directly: case 19 emits nested layout nodes, and the default branch conditionally
 * composes or deactivates content. The creator sets `$id` through the constructor and must assign
 * the two fields before calling `e`.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

// Holds several composable lambdas; $id selects which one invoke runs.
public final class ComposeContentLambda implements ei1 {
    /**
     * First captured value. Its type differs per `$id` and is cast inside each case, so a
     * mismatched assignment only fails when `e` runs that case.
     */
    public Object primary;
    public Object secondary;
    /**
     * Fixed at construction. The values 0 to 28 match explicit cases, and any other byte falls
     * through to the default branch.
     */
    public final byte $id;

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every branch ends by returning this same `Unit`, so callers cannot tell from the result
        // which case ran.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                wi1 composer = (wi1) obj;
                ((Integer) obj2).getClass();
                AnalysisScreenKt.SourcePicker((FlashcardSet) this.primary, (ai1) this.secondary, composer, iy5.a(49));
                return unit;
            case 1:
                wi1 composer2 = (wi1) obj;
                ((Integer) obj2).getClass();
                AnalysisScreenKt.LabelText((os1) this.primary, (String) this.secondary, composer2, iy5.a(385));
                return unit;
            case 2:
                wi1 composer3 = (wi1) obj;
                ((Integer) obj2).getClass();
                AssistantScreensKt.FeatureDescription((AiFeature) this.primary, (hq2) this.secondary, composer3, iy5.a(1));
                return unit;
            case 3:
                wi1 composer4 = (wi1) obj;
                ((Integer) obj2).getClass();
                AssistantScreensKt.AgentLabel((AiFeature) this.primary, (ph1) this.secondary, composer4, iy5.a(1));
                return unit;
            case 4:
                // `obj` is an `Integer` index and `obj2` is a `u94`. Nothing happens unless the
                // `c` check on primary's `b` with `obj2.f` returns false. Otherwise the index and
                // item go to the secondary's `l`, and `Unit` is passed to its `m.q`.
                if (!((v94) this.primary).b.c(((u94) obj2).f)) {
                    ((uf) this.secondary).l(((Integer) obj).intValue(), (u94) obj2);
                    ((uf) this.secondary).m.q(unit);
                }
                return unit;
            case 5:
                wi1 composer5 = (wi1) obj;
                ((Integer) obj2).getClass();
                di6.b((hq2) this.primary, (ei1) this.secondary, composer5, iy5.a(1));
                return unit;
            case 6:
                wi1 composer6 = (wi1) obj;
                ((Integer) obj2).getClass();
                om6.a((QuerySpec) this.primary, (hq2) this.secondary, composer6, iy5.a(9));
                return unit;
            case 7:
                wi1 composer7 = (wi1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and the test `(intValue & 3) != 2` go to `S`. For example, 2 gives `(0,
                // false)` and 3 gives `(1, true)`. When `S` returns false, `V` is called instead
                // of emitting content.
                if (composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    ContentLambda contentLambda = new ContentLambda((byte) 12);
                    contentLambda.primary = (lf0) this.primary;
                    // The store fence makes the write to `primary` happen before the lambda is
                    // handed to `ec7.b`, so a reader on another thread cannot see it with the
                    // field unset.
                    VarHandle.storeStoreFence();
                    hb0 firstContent = ec7.b(1042112328, contentLambda, composer7);
                    SecondLambda secondLambda = new SecondLambda((byte) 28);
                    secondLambda.primary = (ph1) this.secondary;
                    VarHandle.storeStoreFence();
                    // `pm.b` gets two wrapped lambdas. The first is built from this object's
                    // `primary` (an `lf0`) and the second from its `secondary` (a `ph1`).
                    pm.b(firstContent, null, ec7.b(1040277962, secondLambda, composer7), null, 0.0f, null, null, composer7, 390, 250);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                wi1 composer8 = (wi1) obj;
                ((Integer) obj2).getClass();
                ((ActionHandler) this.primary).Content((ActionData) this.secondary, composer8, iy5.a(1));
                return unit;
            case 9:
                wi1 composer9 = (wi1) obj;
                ((Integer) obj2).getClass();
                NotesScreenKt2.NoteTimestamp((Note) this.primary, (Modifier) this.secondary, (Composer) composer9, iy5.a(1));
                return unit;
            case 10:
                wi1 composer10 = (wi1) obj;
                ((Integer) obj2).getClass();
                fb6.f((CardEntity) this.primary, (ph1) this.secondary, composer10, iy5.a(1));
                return unit;
            case 11:
                // `obj` and `obj2` are two strings, and both are null-checked before use. A
                // `LaunchBlock` holding the refresher and both strings goes to `np6.c`. The
                // secondary is set to `FALSE` as soon as `np6.c` returns, without waiting for the
                // block.
                TopicRefresher topicRefresher = (TopicRefresher) this.primary;
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                np6.c(lf6.b(topicRefresher), null, null, new LaunchBlock(topicRefresher, str, str2, null, (byte) 2), 3);
                ((ot2) this.secondary).setValue(Boolean.FALSE);
                return unit;
            case 12:
                wi1 composer11 = (wi1) obj;
                ((Integer) obj2).getClass();
                mk7.a((ph1) this.primary, (ButtonSpec) this.secondary, composer11, iy5.a(1));
                return unit;
            case 13:
                wi1 composer12 = (wi1) obj;
                ((Integer) obj2).getClass();
                ((ScreenContentRenderer) this.primary).RenderContent((qi2) this.secondary, composer12, iy5.a(1));
                return unit;
            case 14:
                wi1 composer13 = (wi1) obj;
                ((Integer) obj2).getClass();
                ((ContentRenderer) this.primary).Content((ContentState) this.secondary, composer13, iy5.a(1));
                return unit;
            case 15:
                wi1 composer14 = (wi1) obj;
                ((Integer) obj2).getClass();
                ((ExpandableHeader) this.primary).renderExpandable((wd4) this.secondary, composer14, iy5.a(1));
                return unit;
            case 16:
                wi1 composer15 = (wi1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer15.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    js4 menuSource = (js4) this.primary;
                    // The stored slot is rebuilt only when `g` reports that `menuSource` changed
                    // or the slot still holds the `ce0.a` marker. `n0` writes the new value back,
                    // so later passes reuse it.
                    boolean changed = composer15.g(menuSource);
                    Object remembered = composer15.P();
                    if (changed || remembered == ce0.a) {
                        // `we` refers to `js4`'s `data()` accessor on `menuSource`. The `ej4`
                        // built from it by `oh4.b` is read on the next step for `wq0.a`.
                        remembered = oh4.b(new we(0, menuSource, js4.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer15.n0(remembered);
                    }
                    wq0.a((du) this.secondary, (is4) ((ej4) remembered).getValue(), composer15, 0);
                } else {
                    composer15.V();
                }
                return unit;
            case 17:
                wi1 composer16 = (wi1) obj;
                ((Integer) obj2).getClass();
                wq0.a((du) this.primary, (is4) this.secondary, composer16, iy5.a(1));
                return unit;
            case 18:
                wi1 composer17 = (wi1) obj;
                ((Integer) obj2).getClass();
                wm7.b((List) this.primary, (Collection) this.secondary, composer17, iy5.a(1));
                return unit;
            case 19:
                // Builds a padded column. Inside it is a row holding an icon box, a title/type
                // column, a weighted gap and an optional PDF action. Below the row is an optional
                // text preview.
                DocumentRecord documentRecord = (DocumentRecord) this.primary;
                String fileType = documentRecord.type;
                wi1 composer18 = (wi1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer18.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    eq2 emptyModifier = eq2.f;
                    hq2 paddedModifier = nd6.g(emptyModifier, 14.0f);
                    xo arrangement = bq3.c;
                    q90 columnPolicy = o90.a(arrangement, b70.r, composer18, 0);
                    int hashCode = Long.hashCode(composer18.T);
                    og3 localMap = composer18.m();
                    hq2 materialized = md7.c(composer18, paddedModifier);
                    wd0.b.getClass();
                    // Every layout node here follows the same order: `g0`, then `l(constructor)`
                    // while inserting or `q0` to reuse, then `zm6` updates for policy, locals,
                    // hash and modifier. Each node is later closed by a `q(true)`.
                    composer18.g0();
                    boolean inserting = composer18.S;
                    kq0 constructor = e82.U;
                    if (inserting) {
                        composer18.l(constructor);
                    } else {
                        composer18.q0();
                    }
                    zm6.d(columnPolicy, h37.k, composer18);
                    zm6.d(localMap, h37.j, composer18);
                    zm6.d(Integer.valueOf(hashCode), h37.l, composer18);
                    zm6.c(composer18);
                    zm6.d(materialized, h37.i, composer18);
                    // The row opens inside the outer column and is closed by the `q(true)` that
                    // follows the PDF branch, so the preview lands below the row.
                    xy3 rowPolicy = wy3.a(bq3.a, b70.p, composer18, 48);
                    int hashCode2 = Long.hashCode(composer18.T);
                    og3 localMap2 = composer18.m();
                    hq2 materialized2 = md7.c(composer18, emptyModifier);
                    composer18.g0();
                    if (composer18.S) {
                        composer18.l(constructor);
                    } else {
                        composer18.q0();
                    }
                    zm6.d(rowPolicy, h37.k, composer18);
                    zm6.d(localMap2, h37.j, composer18);
                    zj3.o(hashCode2, composer18, h37.l, composer18);
                    zm6.d(materialized2, h37.i, composer18);
                    ny3 shape = oy3.b(10.0f);
                    long color = x80.c(0.15f, la7.c(4293870660L));
                    hq2 sizedModifier = ke4.k(emptyModifier, 40.0f);
                    ContentLambda contentLambda2 = new ContentLambda((byte) 18);
                    contentLambda2.primary = documentRecord;
                    VarHandle.storeStoreFence();
                    // `bo4.a` draws a box using the sized modifier, the rounded shape from
                    // `oy3.b(10.0f)` and the tinted color. Its content is lambda 18, which holds
                    // this record.
                    bo4.a(sizedModifier, shape, color, 0L, 0.0f, 0.0f, null, ec7.b(1857102245, contentLambda2, composer18), composer18, 12583302, 120);
                    te6.a(composer18, ke4.o(emptyModifier, 12.0f));
                    q90 columnPolicy2 = o90.a(arrangement, b70.r, composer18, 0);
                    int hashCode3 = Long.hashCode(composer18.T);
                    og3 localMap3 = composer18.m();
                    hq2 materialized3 = md7.c(composer18, emptyModifier);
                    composer18.g0();
                    if (composer18.S) {
                        composer18.l(constructor);
                    } else {
                        composer18.q0();
                    }
                    zm6.d(columnPolicy2, h37.k, composer18);
                    zm6.d(localMap3, h37.j, composer18);
                    zj3.o(hashCode3, composer18, h37.l, composer18);
                    zm6.d(materialized3, h37.i, composer18);
                    String title = documentRecord.name;
                    String content = documentRecord.content;
                    rf1 fontWeight = rf1.j;
                    // The title uses size 14 with weight `rf1.j`. The type line below it uses size
                    // 11 and the `s` color of the theme object read through `f90.a`.
                    zu4.b(title, null, 0L, rj6.b(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1597440, 0, 262062);
                    zu4.b(fileType, null, ((d90) composer18.k(f90.a)).s, rj6.b(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 24576, 0, 262122);
                    // Closes the inner title/type column before the spacer and the PDF action are
                    // emitted in the row.
                    composer18.q(true);
                    te6.a(composer18, new y92(1.0f, true));
                    // Matches only the exact, case-sensitive type "PDF" with a non-null secondary.
                    // Both branches open a group with its own key, and the following `q(false)`
                    // closes whichever one opened.
                    if (fileType.equals("PDF") && ((ph1) this.secondary) != null) {
                        composer18.c0(-1005318297);
                        cq6.b((ph1) this.secondary, null, false, null, null, null, null, zx5.c, composer18, 805306368, 510);
                    } else {
                        composer18.c0(-1011812456);
                    }
                    composer18.q(false);
                    composer18.q(true);
                    // The preview shows only when `kk4.C` rejects the content. `kk4.X(500,
                    // content)` supplies the shown part, and "..." is added only past 500
                    // characters. For example, 620 characters gets the suffix, while exactly 500
                    // does not.
                    if (!kk4.C(content)) {
                        pu0.t(8.0f, -1151173567, composer18, composer18, emptyModifier);
                        String preview = kk4.X(500, content).concat(content.length() > 500 ? "..." : "");
                        long fontSize = rj6.b(12);
                        zu4.b(preview, null, ((d90) composer18.k(f90.a)).s, fontSize, null, null, 0L, null, null, rj6.b(18), 0, false, 0, 0, null, composer18, 24576, 48, 260074);
                    } else {
                        composer18.c0(-1157997380);
                    }
                    composer18.q(false);
                    // Closes the outer column, which was opened first in this case.
                    composer18.q(true);
                } else {
                    composer18.V();
                }
                return unit;
            case 20:
                wi1 composer19 = (wi1) obj;
                ((Integer) obj2).getClass();
                StudySessionKt.SessionCard((StudySession) this.primary, (ComposableLambda2) this.secondary, (Composer) composer19, iy5.a(1));
                return unit;
            case 21:
                wi1 composer20 = (wi1) obj;
                ((Integer) obj2).getClass();
                qb6.a((ph1) this.primary, (fi1) this.secondary, composer20, iy5.a(7));
                return unit;
            case 22:
                wi1 composer21 = (wi1) obj;
                ((Integer) obj2).getClass();
                xb6.a((ph1) this.primary, (le1) this.secondary, composer21, iy5.a(1));
                return unit;
            case 23:
                // `obj` is an index and `obj2` a value, dispatched by type. A `jd0` goes to
                // `handler.f.d`, and a `kw3` is ignored. An `aj1` or `ir3` is first passed with
                // `target` and the index to `dc6.c`, then handed to `handler.e` or has its `c`
                // called. Any other type is ignored.
                ct3 handler = (ct3) this.primary;
                of4 target = (of4) this.secondary;
                int index = ((Integer) obj).intValue();
                Object value = obj2;
                if (value instanceof jd0) {
                    jd0 entry = (jd0) value;
                    handler.f.d(entry);
                } else if (!(value instanceof kw3)) {
                    if (value instanceof aj1) {
                        dc6.c(target, index, value);
                        handler.e((aj1) value);
                    } else if (value instanceof ir3) {
                        dc6.c(target, index, value);
                        ((ir3) value).c();
                    }
                }
                return unit;
            case 24:
                wi1 composer22 = (wi1) obj;
                ((Integer) obj2).getClass();
                gw7.a((xy0) this.primary, (hb0) this.secondary, composer22, iy5.a(49));
                return unit;
            case 25:
                wi1 composer23 = (wi1) obj;
                ((Integer) obj2).getClass();
                HomeComposablesKt.showProgressSummary((Intent2) this.primary, (ph1) this.secondary, composer23, iy5.a(1));
                return unit;
            case 26:
                wi1 composer24 = (wi1) obj;
                ((Integer) obj2).getClass();
                HomeComposablesKt.showHomeScreen((NavigatorState) this.primary, (ReviewSummaryNotifier) this.secondary, composer24, iy5.a(7));
                return unit;
            case 27:
                wi1 composer25 = (wi1) obj;
                ((Integer) obj2).getClass();
                ProviderScreensKt.ProviderItem((ProviderRef) this.primary, (ph1) this.secondary, composer25, iy5.a(57));
                return unit;
            case 28:
                wi1 composer26 = (wi1) obj;
                ((Integer) obj2).getClass();
                ProviderScreensKt.ProviderDetails((ProviderUiInfo) this.primary, (Context) this.secondary, composer26, iy5.a(1));
                return unit;
            default:
                wi1 composer27 = (wi1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer27.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                        // Reads primary's `g` state and records it with `f0`. `h` then reports
                        // whether the flag differs from the last pass.
                        Boolean active = (Boolean) ((k82) this.primary).g.getValue();
                        boolean isActive = active;
                        composer27.f0(active);
                        boolean changed2 = composer27.h(isActive);
                        // When active, the secondary content is composed with 0 as its second
                        // argument.
                        if (isActive) {
                            ((ei1) this.secondary).e(composer27, 0);
                        } else {
                            // Deactivating is refused with `he0.a` while `composer27.l` is
                            // non-zero.
                            if (composer27.l != 0) {
                                he0.a("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer27.S) {
                                // When not inserting and the flag changed, the current group's
                                // slot range `g..h` is removed through the writer `M` and `dc6.d`,
                                // and the reader advances with `t`. If the flag did not change,
                                // `U` skips the group.
                                if (changed2) {
                                    kf4 slots = composer27.G;
                                    int start = slots.g;
                                    int end = slots.h;
                                    ee0 writer = composer27.M;
                                    writer.getClass();
                                    writer.d(false);
                                    writer.b.a.d(n83.c);
                                    dc6.d(composer27.s, start, end);
                                    composer27.G.t();
                                } else {
                                    composer27.U();
                                }
                            }
                        }
                        // Clears the `y`/`z` marker once the reader position `G.i` reaches `z`,
                        // before `q(false)` ends the group.
                        if (composer27.y) {
                            if (composer27.G.i == composer27.z) {
                                composer27.z = -1;
                                composer27.y = false;
                            }
                        }
                        composer27.q(false);
                        return unit;
                    }
                composer27.V();
                return unit;
        }
    }

    /**
     * Only `$id` is set here. `primary` and `secondary` stay null until the creator assigns them.
     */
    public ComposeContentLambda(byte b) {
        this.$id = b;
    }
}
