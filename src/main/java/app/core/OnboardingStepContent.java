/*
 * Draws one small piece of UI content, picked by the byte id fixed at construction, across thirty
 * branches. Seventeen branches draw a single line of text, twelve draw a single icon, and id 4
 * builds a row holding a check icon and a text by hand. Every branch casts p1 to wi1 and p2 to
 * Integer and then applies the same guard on the integer's low two bits. When the guard fails, the
 * branch calls V and draws nothing. Branches that pad or size an element start from the shared
 * EmptyFlowState instance.
 */
package app.core;

import com.brarano.studyg.R;

import app.core.ei1;
import app.core.hq2;
import app.core.nv;
import app.core.wi1;
import app.core.wy3;
import app.core.zr1;

// Composable content lambdas; the id selects which content is rendered.
public final class OnboardingStepContent implements ei1 {
    /**
     * Fixed at construction. Values 0 through 28 each have their own case, and any other byte,
     * including negative ones, runs the default branch.
     */
    public final byte id;

    /**
     * The constructor only stores id, so one instance renders the same case on every call.
     */
    public OnboardingStepContent(byte id) {
        this.id = id;
    }

    /**
     * p1 must be a wi1 and p2 a boxed Integer; any other type fails the cast with
     * ClassCastException. Every branch returns the shared kotlin.Unit.INSTANCE value and never null.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        // Used only by the row case and the sized icon cases, as the starting modifier that
        // padding and size are applied to.
        EmptyFlowState emptyFlowState = EmptyFlowState.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                // The casts come before the guard, so a wrong argument type fails even when
                // nothing would be drawn.
                wi1 c = (wi1) p1;
                int changed = ((Integer) p2).intValue();
                // The guard passes changed & 1 and whether the low two bits differ from 2 to S.
                // For example, changed = 2 gives (0, false), changed = 3 gives (1, true) and
                // changed = 0 gives (0, true). Every case repeats this exact guard.
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // The only case that draws a fixed literal instead of a string resource, and
                    // the only one passing 6 as the first of the trailing ints.
                    Text.draw("http://your-server:1234", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    // V takes no arguments; in every case nothing else happens on this path.
                    c.V();
                }
                return unit;
            case 1:
                wi1 c2 = (wi1) p1;
                int changed2 = ((Integer) p2).intValue();
                if (c2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // String resources are looked up through the same wi1 object inside the
                    // guarded branch, so the lookup is skipped whenever S returns false.
                    Text.draw(StringResources.getString(R.string.host, c2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                } else {
                    c2.V();
                }
                return unit;
            case 2:
                wi1 c3 = (wi1) p1;
                int changed3 = ((Integer) p2).intValue();
                if (c3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.s_192_168_x_x, c3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                } else {
                    c3.V();
                }
                return unit;
            case 3:
                wi1 c4 = (wi1) p1;
                int changed4 = ((Integer) p2).intValue();
                if (c4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.port, c4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c4, 0, 0, 262142);
                } else {
                    c4.V();
                }
                return unit;
            case 4:
                wi1 c5 = (wi1) p1;
                int changed5 = ((Integer) p2).intValue();
                if (c5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // The only branch that builds a node by hand. It pads the base modifier by 6
                    // and 2, measures a row starting at DpHelper.Start with vertical centering,
                    // and reads the key hash, current node and composed modifier before any node
                    // call.
                    hq2 padding = ModifierChain.paddingSymmetric(emptyFlowState, 6.0f, 2.0f);
                    var centerVertically = AlignmentKeys.centerVertically;
                    RowContent rowContentMeasure = wy3.a(DpHelper.Start, centerVertically, c5, 48);
                    int compositeKeyHash = Long.hashCode(c5.T);
                    IntrinsicBox currentNode = c5.m();
                    hq2 modifierComposed = ModifierUtils.composed(c5, padding);
                    c5.g0();
                    // This reads the field S, not the S method used by the guard. When it is true,
                    // a node is made from LayoutNodeFactory.Constructor; otherwise q0 is called.
                    if (c5.S) {
                        c5.l(LayoutNodeFactory.Constructor);
                    } else {
                        c5.q0();
                    }
                    // The row policy, current node and key hash are stored before
                    // LayoutEmitter.end, and the composed modifier is set only after it.
                    LayoutEmitter.set(rowContentMeasure, ComposeKeys.SetRow, c5);
                    LayoutEmitter.set(currentNode, ComposeKeys.SetNode, c5);
                    LayoutEmitter.set(compositeKeyHash, ComposeKeys.SetHash, c5);
                    LayoutEmitter.end(c5);
                    LayoutEmitter.set(modifierComposed, ComposeKeys.SetModifier, c5);
                    // The check icon and the text after it share one fixed colour value. The icon
                    // is 12 in size and has no content description.
                    zr1.a(CheckIconKt.getCheck(), null, SizeModifiers.size(emptyFlowState, 12.0f), ColorFactory.color(4280468830L), c5, 3504, 0);
                    // The label comes from CountFormatter.format with 3.0f and R.string.saved and
                    // is drawn at Dimens.sp(10). Its trailing ints, 24960 and 262122, differ from
                    // those of the plain text cases.
                    Text.draw(CountFormatter.format(3.0f, R.string.saved, c5, c5, emptyFlowState), null, ColorFactory.color(4280468830L), Dimens.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c5, 24960, 0, 262122);
                    // Called after both children are emitted, so the icon and the text sit between
                    // g0 and this call.
                    c5.q(true);
                } else {
                    c5.V();
                }
                return unit;
            case 5:
                wi1 c6 = (wi1) p1;
                int changed6 = ((Integer) p2).intValue();
                if (c6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.lecture_notes, c6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c6, 0, 0, 262142);
                } else {
                    c6.V();
                }
                return unit;
            case 6:
                wi1 c7 = (wi1) p1;
                int changed7 = ((Integer) p2).intValue();
                if (c7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // Cases 6, 7, 9 and 27 are identical: the back arrow icon with the literal
                    // content description "Back".
                    zr1.a(ArrowBackIconKt.getArrowBack(), "Back", null, 0L, c7, 48, 12);
                } else {
                    c7.V();
                }
                return unit;
            case 7:
                wi1 c8 = (wi1) p1;
                int changed8 = ((Integer) p2).intValue();
                if (c8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    zr1.a(ArrowBackIconKt.getArrowBack(), "Back", null, 0L, c8, 48, 12);
                } else {
                    c8.V();
                }
                return unit;
            case 8:
                wi1 c9 = (wi1) p1;
                int changed9 = ((Integer) p2).intValue();
                if (c9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // Cases 8 and 11 are the only text cases that pass ButtonStyle.DEFAULT, and
                    // with it the different ints 1572864 and 262078.
                    Text.draw(StringResources.getString(R.string.library_analysis, c9), null, 0L, 0L, ButtonStyle.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, c9, 1572864, 0, 262078);
                } else {
                    c9.V();
                }
                return unit;
            case 9:
                wi1 c10 = (wi1) p1;
                int changed10 = ((Integer) p2).intValue();
                if (c10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    zr1.a(ArrowBackIconKt.getArrowBack(), "Back", null, 0L, c10, 48, 12);
                } else {
                    c10.V();
                }
                return unit;
            case 10:
                wi1 c11 = (wi1) p1;
                int changed11 = ((Integer) p2).intValue();
                if (c11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.paste_article_textbook_excerpt_paper_or, c11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c11, 0, 0, 262142);
                } else {
                    c11.V();
                }
                return unit;
            case 11:
                wi1 c12 = (wi1) p1;
                int changed12 = ((Integer) p2).intValue();
                if (c12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.library, c12), null, 0L, 0L, ButtonStyle.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, c12, 1572864, 0, 262078);
                } else {
                    c12.V();
                }
                return unit;
            case 12:
                wi1 c13 = (wi1) p1;
                int changed13 = ((Integer) p2).intValue();
                if (c13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // Unlike the back icons, the menu icon has a null content description, but it
                    // keeps the same trailing 48 and 12.
                    zr1.a(MenuIconKt.getMenu(), null, null, 0L, c13, 48, 12);
                } else {
                    c13.V();
                }
                return unit;
            case 13:
                wi1 c14 = (wi1) p1;
                int changed14 = ((Integer) p2).intValue();
                if (c14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // The content description is a looked-up string rather than a literal. The
                    // first trailing int is 0 here, where cases with a literal description pass
                    // 48.
                    zr1.a(DeleteIconKt.getDelete(), StringResources.getString(R.string.clear, c14), null, 0L, c14, 0, 12);
                } else {
                    c14.V();
                }
                return unit;
            case 14:
                wi1 c15 = (wi1) p1;
                int changed15 = ((Integer) p2).intValue();
                if (c15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    // Plain text cases differ only in the string resource. All pass a null style,
                    // zero sizes and colours, and the trailing ints 0, 0 and 262142.
                    Text.draw(StringResources.getString(R.string.flashcards, c15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c15, 0, 0, 262142);
                } else {
                    c15.V();
                }
                return unit;
            case 15:
                wi1 c16 = (wi1) p1;
                int changed16 = ((Integer) p2).intValue();
                if (c16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // Cases 15, 17, 19, 21 and 23 share one shape: an icon sized 18 on the base
                    // modifier, with its own fixed colour value and no description, passing 3504
                    // and 0.
                    zr1.a(ScienceIconKt.getScience(), null, SizeModifiers.size(emptyFlowState, 18.0f), ColorFactory.color(4293675161L), c16, 3504, 0);
                } else {
                    c16.V();
                }
                return unit;
            case 16:
                wi1 c17 = (wi1) p1;
                int changed17 = ((Integer) p2).intValue();
                if (c17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.smart_notes, c17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c17, 0, 0, 262142);
                } else {
                    c17.V();
                }
                return unit;
            case 17:
                wi1 c18 = (wi1) p1;
                int changed18 = ((Integer) p2).intValue();
                if (c18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    zr1.a(SchoolIconKt.getSchool(), null, SizeModifiers.size(emptyFlowState, 18.0f), ColorFactory.color(4279286145L), c18, 3504, 0);
                } else {
                    c18.V();
                }
                return unit;
            case 18:
                wi1 c19 = (wi1) p1;
                int changed19 = ((Integer) p2).intValue();
                if (c19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.scanner, c19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c19, 0, 0, 262142);
                } else {
                    c19.V();
                }
                return unit;
            case 19:
                wi1 c20 = (wi1) p1;
                int changed20 = ((Integer) p2).intValue();
                if (c20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    // The scanner icon comes from FilledIcons rather than an IconKt holder, but it
                    // is drawn exactly like the other icons sized 18.
                    zr1.a(FilledIcons.getDocumentScannerIcon(), null, SizeModifiers.size(emptyFlowState, 18.0f), ColorFactory.color(4278630100L), c20, 3504, 0);
                } else {
                    c20.V();
                }
                return unit;
            case 20:
                wi1 c21 = (wi1) p1;
                int changed21 = ((Integer) p2).intValue();
                if (c21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.cornell_notes, c21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c21, 0, 0, 262142);
                } else {
                    c21.V();
                }
                return unit;
            case 21:
                wi1 c22 = (wi1) p1;
                int changed22 = ((Integer) p2).intValue();
                if (c22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    zr1.a(PsychologyIconKt.getPsychology(), null, SizeModifiers.size(emptyFlowState, 18.0f), ColorFactory.color(4287323382L), c22, 3504, 0);
                } else {
                    c22.V();
                }
                return unit;
            case 22:
                wi1 c23 = (wi1) p1;
                int changed23 = ((Integer) p2).intValue();
                if (c23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.subjects, c23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c23, 0, 0, 262142);
                } else {
                    c23.V();
                }
                return unit;
            case 23:
                wi1 c24 = (wi1) p1;
                int changed24 = ((Integer) p2).intValue();
                if (c24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    zr1.a(FolderOpenIcons.getFolderOpen(), null, SizeModifiers.size(emptyFlowState, 18.0f), ColorFactory.color(4279548070L), c24, 3504, 0);
                } else {
                    c24.V();
                }
                return unit;
            case 24:
                wi1 c25 = (wi1) p1;
                int changed25 = ((Integer) p2).intValue();
                if (c25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    // Same call shape as the back icons, with "AI Settings" as the literal
                    // description.
                    zr1.a(SettingsIconKt.getSettings(), "AI Settings", null, 0L, c25, 48, 12);
                } else {
                    c25.V();
                }
                return unit;
            case 25:
                wi1 c26 = (wi1) p1;
                int changed26 = ((Integer) p2).intValue();
                if (c26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.search_library, c26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c26, 0, 0, 262142);
                } else {
                    c26.V();
                }
                return unit;
            case 26:
                wi1 c27 = (wi1) p1;
                int changed27 = ((Integer) p2).intValue();
                if (c27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.literature_review, c27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c27, 0, 0, 262142);
                } else {
                    c27.V();
                }
                return unit;
            case 27:
                wi1 c28 = (wi1) p1;
                int changed28 = ((Integer) p2).intValue();
                if (c28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    zr1.a(ArrowBackIconKt.getArrowBack(), "Back", null, 0L, c28, 48, 12);
                } else {
                    c28.V();
                }
                return unit;
            case 28:
                wi1 c29 = (wi1) p1;
                int changed29 = ((Integer) p2).intValue();
                if (c29.S(changed29 & 1, (changed29 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.research_topic, c29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c29, 0, 0, 262142);
                } else {
                    c29.V();
                }
                return unit;
            // Reached for id 29 and for every id outside 0 through 28, so an unexpected id still
            // draws this text rather than failing.
            default:
                wi1 c30 = (wi1) p1;
                int changed30 = ((Integer) p2).intValue();
                if (c30.S(changed30 & 1, (changed30 & 3) != 2)) {
                    Text.draw(StringResources.getString(R.string.e_g_machine_learning_in_education, c30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c30, 0, 0, 262142);
                } else {
                    c30.V();
                }
                return unit;
        }
    }
}
