/*
 * Builds the panels of a PDF annotation screen as composable functions that share one shape. Each
 * method first folds the result of comparing each argument into int flags. It runs its body only
 * when the composer's S call allows it, and otherwise calls V(). Last, it stores a holder with its
 * arguments on the scope returned by u(). AnnotationToolbar owns the screen's state: it creates
 * each state holder once and passes the same holders to the top bar, the body and the note,
 * signature and page overlays. The section methods each draw one titled column and report user
 * actions only through the callbacks they receive. annotationColors feeds both swatch rows and the
 * toolbar's starting colour.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.ai1;
import app.core.b11;
import app.core.b70;
import app.core.b8;
import app.core.bb5;
import app.core.bd0;
import app.core.bg6;
import app.core.bh6;
import app.core.bo4;
import app.core.bq3;
import app.core.bv6;
import app.core.c11;
import app.core.ce0;
import app.core.cq6;
import app.core.cy5;
import app.core.d90;
import app.core.de6;
import app.core.dm6;
import app.core.dq2;
import app.core.dx5;
import app.core.e70;
import app.core.e82;
import app.core.ec6;
import app.core.ec7;
import app.core.ei1;
import app.core.ej4;
import kotlinx.coroutines.CoroutineScope;
import app.core.eq2;
import app.core.f90;
import app.core.ff4;
import app.core.fy7;
import app.core.gc6;
import app.core.gd4;
import app.core.gh6;
import app.core.gn3;
import app.core.go4;
import app.core.h20;
import app.core.h37;
import app.core.hb0;
import app.core.ho4;
import app.core.ho6;
import app.core.hq2;
import app.core.ip7;
import app.core.ir3;
import app.core.jx;
import app.core.k18;
import app.core.k25;
import app.core.kb6;
import app.core.kd6;
import app.core.ke4;
import app.core.kk4;
import app.core.ko6;
import app.core.kq0;
import app.core.kw2;
import app.core.la7;
import app.core.lb6;
import app.core.ld6;
import app.core.ll2;
import app.core.ln2;
import app.core.lv6;
import app.core.md7;
import app.core.me3;
import app.core.mv;
import app.core.nd6;
import app.core.ne3;
import app.core.ne6;
import app.core.nv;
import app.core.ny3;
import app.core.o63;
import app.core.o90;
import app.core.og3;
import app.core.oo6;
import app.core.os1;
import app.core.ot2;
import app.core.ov;
import app.core.oy3;
import app.core.p80;
import app.core.ph1;
import app.core.pj4;
import app.core.pu0;
import app.core.q80;
import app.core.q87;
import app.core.q90;
import app.core.qf;
import app.core.rf1;
import app.core.rh6;
import app.core.rj6;
import app.core.te6;
import app.core.u68;
import app.core.vr4;
import app.core.w22;
import app.core.w68;
import app.core.wd0;
import app.core.wi1;
import app.core.wo6;
import app.core.wr0;
import app.core.wy3;
import app.core.x22;
import app.core.x80;
import app.core.xc3;
import app.core.xe0;
import app.core.xg;
import app.core.xp2;
import app.core.xy3;
import app.core.y92;
import app.core.yx;
import app.core.z81;
import app.core.zh4;
import app.core.zj3;
import app.core.zm6;
import app.core.zo;
import app.core.zu4;

/**
 * Holds only static members and is declared abstract; nothing here creates an instance, so every
 * panel is reached as AnnotationPanels.X.
 */
public abstract class AnnotationPanels {

    /**
     * Six swatch entries, fixed once by the static block below. The drawing and shape sections
     * iterate it to build their swatch rows, and AnnotationToolbar takes element 0 as the starting
     * annotation colour. Readers take the long from each x80 entry's a field.
     */
    public static final List annotationColors;

    static {
        // Five entries come from la7.c on fixed constants and the sixth from x80.b. The array
        // order is the on-screen swatch order, and it also decides which colour index 0 gives the
        // toolbar.
        x80[] colors = new x80[6];
        colors[0] = x80.a(la7.c(4282090230L));
        colors[1] = x80.a(la7.c(4293870660L));
        colors[2] = x80.a(la7.c(4280468830L));
        colors[3] = x80.a(la7.c(4287323382L));
        colors[4] = x80.a(la7.c(4294286859L));
        int colorClassInit = x80.i;
        colors[5] = x80.a(x80.b);
        // q80.i turns the array into the List kept in annotationColors; no code in this file adds
        // to or removes from it afterwards.
        annotationColors = q80.i(colors);
    }

    /**
     * Draws a clickable feature tile: a bo4.a container shaped by oy3.b(10F), with background
     * x80.c(0.1F, color) and content FeatureChipContent 3 showing icon, title and color. enabled
     * is !disabled and goes to dx5.j with the remembered click, so a disabled tile is still drawn
     * but gets enabled false.
     */
    public static final void ToolFeatureCard(String title, os1 icon, long color, boolean disabled, ph1 onClick, wi1 composer, int changed) {
        composer.e0(510075153);
        // Each compared argument adds one of two bits, the higher when its check is true: icon 32
        // or 16, disabled 2048 or 1024, onClick 16384 or 8192. title and color add nothing, so
        // their slots hold only what the caller put in changed.
        int dirty = changed | (composer.g(icon) ? 32 : 16) | (composer.h(disabled) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        int notChanged = 0;
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, and the test is false only at 9362
        // (0x2492). Example: changed = 130 (bits 1 and 7) with all three checks false gives 130 |
        // 16 | 1024 | 8192 = 9362. When S returns false, the else branch calls V() instead of
        // drawing.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean enabled = !disabled;
            // clickChanged is 1 only when onClick's slot (mask 0xe000) holds 16384. A new icon,
            // title or colour therefore leaves the remembered forwarder in place.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : notChanged;
            // The object from P() is kept unless clickChanged is set or it is the ce0.a marker. In
            // either of those cases a new ClickForwarder holding onClick replaces it and is handed
            // to n0.
            Object rememberedClick = composer.P();
            if (clickChanged != 0 || rememberedClick == ce0.a) {
                ClickForwarder forwarder = new ClickForwarder((byte) 16);
                rememberedClick = forwarder;
                forwarder.first = onClick;
                // storeStoreFence keeps the write to forwarder.first ordered before every later
                // store, including the one that hands the forwarder to n0. Every holder in this
                // file is filled and fenced this way before it is handed on.
                VarHandle.storeStoreFence();
                composer.n0(rememberedClick);
            }
            // The cast relies on the slot holding the ClickForwarder stored above, which is a ph1.
            ph1 click = (ph1) rememberedClick;
            hq2 clickable = dx5.j(eq2.f, enabled, null, null, click, 14);
            ny3 shape = oy3.b(10.0F);
            // The tile background is derived from color by x80.c with 0.1F. The icon and title
            // content receive the unmodified color through the holder.
            long background = x80.c(0.1F, color);
            FeatureChipContent content = new FeatureChipContent((byte) 3);
            content.first = icon;
            content.third = title;
            content.second = color;
            VarHandle.storeStoreFence();
            // bo4.a gets the clickable modifier, shape and background with fixed flags 12582912
            // and 120. ToolMenuItem makes the same call with null in place of the modifier and
            // 121.
            bo4.a(clickable, shape, background, 0L, 0.0F, 0.0F, null, ec7.b(-946728362, content, composer), composer, 12582912, 120);
        } else {
            composer.V();
        }
        // u() can return null. Only when it does not is a FeatureCardRestart 2, holding the five
        // real arguments, put in the scope's d field; changed itself is not kept.
        ir3 scope = composer.u();
        if (scope != null) {
            FeatureCardRestart restart = new FeatureCardRestart((byte) 2);
            restart.third = title;
            restart.fourth = icon;
            restart.first = color;
            restart.second = disabled;
            restart.fifth = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the AI column: a title, then a k18.b block filled by AiActionRowContent 2, then a row
     * with gn3.a and the ai_is_analyzing text while aiAnalyzing is true, then a card with the
     * result when aiAnalysisResult is non-null. The last two parts are checked separately, so both
     * appear together when analysing while an earlier result is still set.
     */
    public static final void AiAnalysisSection(String aiAnalysisResult, boolean aiAnalyzing, ph1 onRequestAiAnalysis, ph1 onSummarize, ph1 onExtractKeyPoints, ph1 onTranslate,
            ph1 onDismissAiError, wi1 composer, int changed) {
        composer.e0(-1631517722);
        // Seven slots, one per argument, from bit 1 upward. aiAnalysisResult gives 4 or 2 and
        // aiAnalyzing 32 or 16, and each later callback doubles the pair, up to onDismissAiError
        // with 1048576 or 524288.
        int dirty = changed | (composer.g(aiAnalysisResult) ? 4 : 2) | (composer.h(aiAnalyzing) ? 32 : 16) | (composer.i(onRequestAiAnalysis) ? 256 : 128)
                | (composer.i(onSummarize) ? 2048 : 1024) | (composer.i(onExtractKeyPoints) ? 16384 : 8192) | (composer.i(onTranslate) ? 131072 : 65536)
                | (composer.i(onDismissAiError) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 (0x92492) is the value
        // when every g, h and i check returned false and bit 0 is clear; any true check makes the
        // comparison true.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Opens the outer column node. o90.a builds the policy with 8F spacing. g0 precedes
            // the node, S selects l(nodeFactory) when true and q0() when false, and the zm6.d
            // calls then set the policy, local map, compound key and modifier through the h37
            // setters. Each row and column below repeats this sequence.
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low 32 bits.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            // Dereferences wd0.b, so a null there throws NullPointerException before the node is
            // opened.
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            // Whichever way S points, the setter calls after this if/else run on every pass, so
            // the node's policy, map, key and modifier are reapplied each time.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(columnPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            // The title uses the ai_document_analysis resource, rj6.b(10), weight rf1.k, letter
            // argument rj6.a(0.5) and the colour scheme's s field. Every section title in this
            // file passes the same values apart from its string.
            String title = bg6.a(R.string.ai_document_analysis, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            pj4 colorSchemeLocal = f90.a;
            zu4.b(title, null, ((d90) composer.k(colorSchemeLocal)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            zo spacing = bq3.g(8.0F);
            // actionsChanged watches the five values AiActionRowContent holds: onRequestAiAnalysis
            // (0x380 = 256), aiAnalyzing (0x70 = 32), onSummarize (0x1c00 = 2048),
            // onExtractKeyPoints (0xe000 = 16384) and onTranslate (0x70000 = 131072). A new result
            // text or onDismissAiError alone leaves the remembered block content as it was.
            int actionsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedActions = composer.P();
            if (actionsChanged != 0 || rememberedActions == ce0.a) {
                // AiActionRowContent 2 carries aiAnalyzing and the four request callbacks into the
                // k18.b block.
                AiActionRowContent actions = new AiActionRowContent((byte) 2);
                rememberedActions = actions;
                actions.first = aiAnalyzing;
                actions.second = onRequestAiAnalysis;
                actions.third = onSummarize;
                actions.fourth = onExtractKeyPoints;
                actions.fifth = onTranslate;
                VarHandle.storeStoreFence();
                composer.n0(rememberedActions);
            }
            // k18.b takes the remembered content cast to ai1, with 8F spacing and fixed flags
            // 24576 and 495. The tool and shape sections use the same call shape.
            k18.b(null, null, null, spacing, null, null, false, null, (ai1) rememberedActions, composer, 24576, 495);
            // The analysing row sits in its own c0 group. The q(true) at its end pairs with the
            // row's g0, and the q(false) after the if/else pairs with c0 in either branch, so both
            // branches must keep opening exactly one group.
            if (aiAnalyzing) {
                composer.c0(-198824187);
                nv rowAlignment = b70.p;
                xy3 rowPolicy = wy3.a(bq3.a, rowAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                og3 rowLocalMap = composer.m();
                hq2 rowModifier = md7.c(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                zm6.d(rowPolicy, setPolicy, composer);
                zm6.d(rowLocalMap, setLocalMap, composer);
                zj3.o(rowKey, composer, setCompoundKey, composer);
                zm6.d(rowModifier, setModifier, composer);
                gn3.a(ke4.k(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                String analyzingText = kw2.k(8.0F, R.string.ai_is_analyzing, composer, composer, base);
                long analyzingSize = rj6.b(12);
                zu4.b(analyzingText, null, ((d90) composer.k(colorSchemeLocal)).s, analyzingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.q(true);
            } else {
                composer.c0(-274060474);
            }
            // Pairs with the c0 call of whichever branch just ran.
            composer.q(false);
            // Only null skips the card; any non-null string, even an empty one, shows it.
            // CardBodyContent 21 carries the text and onDismissAiError into the card content, and
            // each branch here closes its own c0 with q(false).
            if (aiAnalysisResult != null) {
                composer.c0(-198414770);
                hq2 fullWidth = ke4.d(base, 1.0F);
                ny3 shape = oy3.b(12.0F);
                h20 cardColors = pu0.n(4287323382L, 0.06F, composer, 6);
                CardBodyContent resultContent = new CardBodyContent((byte) 21);
                resultContent.first = aiAnalysisResult;
                resultContent.second = onDismissAiError;
                VarHandle.storeStoreFence();
                lv6.b(fullWidth, shape, cardColors, null, null, ec7.b(560105632, resultContent, composer), composer, 196614, 24);
                composer.q(false);
            } else {
                composer.c0(-274060474);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // AiSectionRestart 1 stores the seven arguments in parameter order, first through
            // seventh.
            AiSectionRestart restart = new AiSectionRestart((byte) 1);
            restart.first = aiAnalysisResult;
            restart.second = aiAnalyzing;
            restart.third = onRequestAiAnalysis;
            restart.fourth = onSummarize;
            restart.fifth = onExtractKeyPoints;
            restart.sixth = onTranslate;
            restart.seventh = onDismissAiError;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the annotation tool column: a title, a k18.b block with nine tools from
     * ToolPickerContent 21, at most one option card for the sign, stamp or watermark tool, and a
     * row with the clear-selection and apply-to-selection buttons. Only the card matching
     * selectedTool appears; for any other tool, or null, none does.
     */
    public static final void AnnotationToolsSection(AnnotationType selectedTool, ai1 onToolSelected, ph1 onClearSelectedAnnotations, ph1 onApplyToSelected,
            String selectedAnnotationColor, ai1 onSetSelectedAnnotationColor, String selectedAnnotationAuthor, ai1 onSetSelectedAnnotationAuthor,
            boolean pressureSensitive, ph1 onSelectAllAnnotations, ph1 onDeselectAnnotations, wi1 composer, int changed) {
        composer.e0(-1089089301);
        // selectedTool is compared by ordinal, with -1 standing for null, so a move to or from
        // null is still reported. The ten slots of dirty run from bits 1-2 up to bits 28-29.
        int dirty = changed | (composer.e(selectedTool == null ? -1 : selectedTool.ordinal()) ? 4 : 2) | (composer.i(onToolSelected) ? 32 : 16)
                | (composer.i(onClearSelectedAnnotations) ? 256 : 128) | (composer.i(onApplyToSelected) ? 2048 : 1024)
                | (composer.g(selectedAnnotationColor) ? 16384 : 8192) | (composer.i(onSetSelectedAnnotationColor) ? 131072 : 65536)
                | (composer.g(selectedAnnotationAuthor) ? 1048576 : 524288) | (composer.i(onSetSelectedAnnotationAuthor) ? 8388608 : 4194304)
                | (composer.h(pressureSensitive) ? 67108864 : 33554432) | (composer.i(onSelectAllAnnotations) ? 536870912 : 268435456);
        // The eleventh argument, onDeselectAnnotations, gets its own int at bits 1-2 because dirty
        // has no three-bit slot left above bit 29.
        int dirty1 = composer.i(onDeselectAnnotations) ? 4 : 2;
        // The comparison is false only when dirty's ten slots all show their low bit with bit 0
        // clear (0x12492492) and dirty1's low two bits are exactly 2, that is,
        // composer.i(onDeselectAnnotations) returned false.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The array order is the order handed to ToolPickerContent. stampTool, signTool and
            // watermarkTool keep the three constants that the option-card checks below compare
            // against.
            AnnotationType[] tools = new AnnotationType[9];
            tools[0] = AnnotationType.HIGHLIGHT;
            tools[1] = AnnotationType.UNDERLINE;
            tools[2] = AnnotationType.STRIKETHROUGH;
            tools[3] = AnnotationType.TEXT_NOTE;
            tools[4] = AnnotationType.TEXT_BOX;
            AnnotationType stampTool = tools[5] = AnnotationType.STAMP;
            AnnotationType signTool = tools[6] = AnnotationType.SIGN_HERE;
            tools[7] = AnnotationType.REDACT;
            AnnotationType watermarkTool = tools[8] = AnnotationType.WATERMARK;
            List toolList = q80.i(tools);
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(columnPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            String title = bg6.a(R.string.annotation_tools, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            zu4.b(title, null, ((d90) composer.k(f90.a)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            zo spacing = bq3.g(8.0F);
            // pickerChanged watches selectedTool (0xe = 4) and onToolSelected (0x70 = 32).
            // toolList is rebuilt on each pass but needs no check, since it always lists the same
            // nine constants.
            int pickerChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedPicker = composer.P();
            if (pickerChanged != 0 || rememberedPicker == ce0.a) {
                ToolPickerContent picker = new ToolPickerContent((byte) 21);
                rememberedPicker = picker;
                picker.third = toolList;
                picker.second = selectedTool;
                picker.first = onToolSelected;
                VarHandle.storeStoreFence();
                composer.n0(rememberedPicker);
            }
            // The picker content reaches k18.b the same way the AI actions do, cast to ai1 with 8F
            // spacing.
            k18.b(null, null, null, spacing, null, null, false, null, (ai1) rememberedPicker, composer, 24576, 495);
            // Enum constants compare exactly by reference. SIGN_HERE shows BookmarkTabContent 0,
            // which carries pressureSensitive, onSelectAllAnnotations and onDeselectAnnotations.
            if (selectedTool == signTool) {
                composer.c0(-562771196);
                ny3 shape = oy3.b(10.0F);
                // Each option card passes its own fixed constant with 0.06F to pu0.n for its
                // colours and calls lv6.b with a null modifier, oy3.b(10F) and flags 196608 and
                // 25.
                h20 cardColors = pu0.n(4284704497L, 0.06F, composer, 6);
                BookmarkTabContent signContent = new BookmarkTabContent((byte) 0);
                signContent.first = pressureSensitive;
                signContent.second = onSelectAllAnnotations;
                signContent.third = onDeselectAnnotations;
                VarHandle.storeStoreFence();
                lv6.b(null, shape, cardColors, null, null, ec7.b(1715603374, signContent, composer), composer, 196608, 25);
            } else {
                composer.c0(-619792255);
            }
            // Pairs with the c0 of whichever branch ran; each of the three option checks has this
            // shape, with distinct c0 keys per branch.
            composer.q(false);
            // STAMP shows SheetContent 0, which holds selectedAnnotationColor and
            // onSetSelectedAnnotationColor.
            if (selectedTool == stampTool) {
                composer.c0(-560751298);
                ny3 shape = oy3.b(10.0F);
                h20 cardColors = pu0.n(4280468830L, 0.06F, composer, 6);
                SheetContent stampContent = new SheetContent((byte) 0);
                stampContent.first = selectedAnnotationColor;
                stampContent.second = onSetSelectedAnnotationColor;
                VarHandle.storeStoreFence();
                lv6.b(null, shape, cardColors, null, null, ec7.b(-1189529179, stampContent, composer), composer, 196608, 25);
            } else {
                composer.c0(-619792255);
            }
            composer.q(false);
            // WATERMARK shows SheetContent 1, which holds selectedAnnotationAuthor and
            // onSetSelectedAnnotationAuthor. The stamp and watermark cards share a holder class
            // and differ only in tag and fields.
            if (selectedTool == watermarkTool) {
                composer.c0(-558418827);
                ny3 shape = oy3.b(10.0F);
                h20 cardColors = pu0.n(4278630100L, 0.06F, composer, 6);
                SheetContent watermarkContent = new SheetContent((byte) 1);
                watermarkContent.first = selectedAnnotationAuthor;
                watermarkContent.second = onSetSelectedAnnotationAuthor;
                VarHandle.storeStoreFence();
                lv6.b(null, shape, cardColors, null, null, ec7.b(870393318, watermarkContent, composer), composer, 196608, 25);
            } else {
                composer.c0(-619792255);
            }
            composer.q(false);
            // The button row uses 8F spacing and b70.o_3. Its two cq6.c buttons take fixed content
            // from PanelLambdas and padding xc3(12, 6, 12, 6).
            xy3 rowPolicy = wy3.a(bq3.g(8.0F), b70.o_3, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            og3 rowLocalMap = composer.m();
            hq2 rowModifier = md7.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(rowPolicy, setPolicy, composer);
            zm6.d(rowLocalMap, setLocalMap, composer);
            zj3.o(rowKey, composer, setCompoundKey, composer);
            zm6.d(rowModifier, setModifier, composer);
            // dirty >> 6 & 0xe moves onClearSelectedAnnotations' slot (bits 7-8) into cq6.c's
            // first slot: 256 becomes 4 and 128 becomes 2. 0x30c00000 adds fixed high bits.
            cq6.c(onClearSelectedAnnotations, null, false, null, null, null, new xc3(12.0F, 6.0F, 12.0F, 6.0F), PanelLambdas.clearSelectionButtonContent, composer,
                    dirty >> 6 & 0xe | 0x30c00000, 382);
            // onApplyToSelected's slot sits at bits 10-11, so the shift is 9: 2048 becomes 4 and
            // 1024 becomes 2.
            cq6.c(onApplyToSelected, null, false, null, null, null, new xc3(12.0F, 6.0F, 12.0F, 6.0F), PanelLambdas.applySelectionButtonContent, composer,
                    dirty >> 9 & 0xe | 0x30c00000, 382);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // AnnotationToolsRestart uses one named field per argument, so it takes no tag byte.
            AnnotationToolsRestart restart = new AnnotationToolsRestart();
            restart.selectedTool = selectedTool;
            restart.onToolSelected = onToolSelected;
            restart.onClearSelectedAnnotations = onClearSelectedAnnotations;
            restart.onApplyToSelected = onApplyToSelected;
            restart.selectedAnnotationColor = selectedAnnotationColor;
            restart.onSetSelectedAnnotationColor = onSetSelectedAnnotationColor;
            restart.selectedAnnotationAuthor = selectedAnnotationAuthor;
            restart.onSetSelectedAnnotationAuthor = onSetSelectedAnnotationAuthor;
            restart.pressureSensitive = pressureSensitive;
            restart.onSelectAllAnnotations = onSelectAllAnnotations;
            restart.onDeselectAnnotations = onDeselectAnnotations;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the bookmark column: a header row with the title, a te6.a spacer and the add button,
     * then either the no_bookmarks text or one card per bookmark. A card click goes to onGoToPage,
     * and the card content carries onRemoveBookmark. changed is the second parameter here, not the
     * last.
     */
    public static final void BookmarksSection(int currentPage, int changed, List bookmarks, ph1 onAddBookmark, ai1 onRemoveBookmark, ai1 onGoToPage, wi1 composer) {
        composer.e0(-1256222481);
        // Slots: bookmarks 4/2, currentPage 32/16, onAddBookmark 256/128, onRemoveBookmark
        // 2048/1024 and onGoToPage 16384/8192. 0x2493 against 9362 tests all five.
        int dirty = changed | (composer.i(bookmarks) ? 4 : 2) | (composer.e(currentPage) ? 32 : 16) | (composer.i(onAddBookmark) ? 256 : 128)
                | (composer.i(onRemoveBookmark) ? 2048 : 1024) | (composer.i(onGoToPage) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(columnPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            nv rowAlignment = b70.p;
            // The header row aligns with b70.p and the bq3.a arrangement. The y92(1F, true) given
            // to te6.a sits between the title and the add button.
            xy3 rowPolicy = wy3.a(bq3.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            og3 rowLocalMap = composer.m();
            hq2 rowModifier = md7.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(rowPolicy, setPolicy, composer);
            zm6.d(rowLocalMap, setLocalMap, composer);
            zj3.o(rowKey, composer, setCompoundKey, composer);
            zm6.d(rowModifier, setModifier, composer);
            String title = bg6.a(R.string.bookmarks, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            zu4.b(title, null, ((d90) composer.k(f90.a)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            te6.a(composer, new y92(1.0F, true));
            // Whether the current page is already bookmarked
            boolean pageBookmarked;
            // The labelled blocks act as an early exit: break scan falls through to the false
            // assignment, while break check skips it after a match. Example: pages [2, 5] with
            // currentPage 5 stops on the second entry and gives true. With currentPage 3 the
            // iterator runs out and gives false, and an empty list skips the loop and gives false.
            check: {
                scan: {
                    if (bookmarks == null || !bookmarks.isEmpty()) {
                        Iterator iterator = bookmarks.iterator();
                        // The loop continues while pageIndex differs from currentPage, so both
                        // values must use the same page numbering for a match.
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (((PageBookmark) iterator.next()).pageIndex != currentPage);
                        pageBookmarked = true;
                        break check;
                    }
                }
                pageBookmarked = false;
            }
            boolean canAdd = !pageBookmarked;
            // BookmarkButtonContent 3 receives pageBookmarked as its first field for the button
            // content.
            BookmarkButtonContent addContent = new BookmarkButtonContent((byte) 3);
            addContent.first = pageBookmarked;
            VarHandle.storeStoreFence();
            // dirty >> 6 & 0xe forwards onAddBookmark's slot (256/128 to 4/2) as cq6.b's first
            // slot. canAdd, the negation of pageBookmarked, is its third argument.
            cq6.b(onAddBookmark, null, canAdd, null, null, null, null, ec7.b(-751464509, addContent, composer), composer, dirty >> 6 & 0xe | 0x30000000, 506);
            composer.q(true);
            // isEmpty() chooses between the empty-state text and the cards. Each branch opens c0
            // with its own key and ends with its own q(false).
            if (bookmarks.isEmpty()) {
                composer.c0(-902543061);
                String emptyText = bg6.a(R.string.no_bookmarks_yet_tap_add_bookmark, composer);
                long emptySize = rj6.b(12);
                zu4.b(emptyText, null, ((d90) composer.k(f90.a)).s, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.q(false);
            } else {
                composer.c0(-902352132);
                // Cards follow the order of the list p80.Q returns for bookmarks and
                // PageComparator 23.
                for (PageBookmark bookmark : (List<PageBookmark>) p80.Q(bookmarks, new PageComparator((byte) 23))) {
                    hq2 fullWidth = ke4.d(base, 1.0F);
                    // A card's click is rebuilt when onGoToPage's slot (0xe000) holds 16384 or
                    // composer.g is true for this bookmark. BookmarkClick 0 holds onGoToPage and
                    // the bookmark.
                    boolean goToChanged = (dirty & 0xe000) == 16384;
                    boolean clickChanged = composer.g(bookmark) | goToChanged;
                    Object rememberedClick = composer.P();
                    if (clickChanged || rememberedClick == ce0.a) {
                        BookmarkClick click = new BookmarkClick((byte) 0);
                        rememberedClick = click;
                        click.first = onGoToPage;
                        click.second = bookmark;
                        VarHandle.storeStoreFence();
                        composer.n0(rememberedClick);
                    }
                    // The card takes the full width and the remembered click. Its content,
                    // CardBodyContent 22, holds onRemoveBookmark and the bookmark.
                    hq2 clickable = dx5.j(fullWidth, false, null, null, (ph1) rememberedClick, 15);
                    ny3 shape = oy3.b(10.0F);
                    CardBodyContent bookmarkContent = new CardBodyContent((byte) 22);
                    bookmarkContent.first = onRemoveBookmark;
                    bookmarkContent.second = bookmark;
                    VarHandle.storeStoreFence();
                    lv6.b(clickable, shape, null, null, null, ec7.b(525515171, bookmarkContent, composer), composer, 196608, 28);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // BookmarksRestart 0 uses its own slot order: first holds bookmarks, second
            // currentPage, third onRemoveBookmark, fourth onGoToPage and fifth onAddBookmark.
            BookmarksRestart restart = new BookmarksRestart((byte) 0);
            restart.first = bookmarks;
            restart.second = currentPage;
            restart.fifth = onAddBookmark;
            restart.third = onRemoveBookmark;
            restart.fourth = onGoToPage;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the drawing column: a title, then a row with the PEN and ERASER tiles, then a colour
     * label over a swatch row for annotationColors, then a width label with ff4.a ranged 1 to 20,
     * then a row with the apply and clear buttons. The selected pen or eraser tile uses its full
     * tool.color, and the other tile uses x80.c(0.1F, tool.color).
     */
    public static final void DrawingToolsSection(AnnotationType selectedTool, long annotationColor, float annotationStrokeWidth, ai1 onSetDrawTool, ai1 onSetAnnotationColor,
            ai1 onSetStrokeWidth, ph1 onApplyAllDrawings, ph1 onClearAllDrawings, wi1 composer, int changed) {
        // The four h37 setters and the row alignment are read once here and reused by every node
        // below.
        bd0 setModifier = h37.i;
        bd0 setCompoundKey = h37.l;
        bd0 setLocalMap = h37.j;
        bd0 setPolicy = h37.k;
        nv rowAlignment = b70.o_3;
        composer.e0(1602642758);
        // dirtyHead holds the three value slots: selectedTool by ordinal (-1 for null) 4/2,
        // annotationColor 32/16 and annotationStrokeWidth 256/128. dirty then adds the five
        // callback slots from bit 10 up to bits 22-23.
        int dirtyHead = changed | (composer.e(selectedTool == null ? -1 : selectedTool.ordinal()) ? 4 : 2) | (composer.f(annotationColor) ? 32 : 16)
                | (composer.d(annotationStrokeWidth) ? 256 : 128);
        int dirty = dirtyHead | (composer.i(onSetDrawTool) ? 2048 : 1024) | (composer.i(onSetAnnotationColor) ? 16384 : 8192) | (composer.i(onSetStrokeWidth) ? 131072 : 65536)
                | (composer.i(onApplyAllDrawings) ? 1048576 : 524288) | (composer.i(onClearAllDrawings) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and the comparison is false
        // only at 4793490 (0x492492).
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(columnPolicy, setPolicy, composer);
            zm6.d(localMap, setLocalMap, composer);
            zj3.o(compoundKey, composer, setCompoundKey, composer);
            zm6.d(materialized, setModifier, composer);
            String title = bg6.a(R.string.drawing_tools, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            zu4.b(title, null, ((d90) composer.k(f90.a)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            xy3 toolRowPolicy = wy3.a(bq3.g(8.0F), rowAlignment, composer, 6);
            int toolRowKey = Long.hashCode(composer.T);
            og3 toolRowLocalMap = composer.m();
            hq2 toolRowModifier = md7.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(toolRowPolicy, setPolicy, composer);
            zm6.d(toolRowLocalMap, setLocalMap, composer);
            zj3.o(toolRowKey, composer, setCompoundKey, composer);
            zm6.d(toolRowModifier, setModifier, composer);
            composer.c0(1764285092);
            // Only PEN and ERASER are listed, so any other selectedTool, or null, leaves both
            // tiles unselected.
            Iterator toolIterator = q80.i(new AnnotationType[]{AnnotationType.PEN, AnnotationType.ERASER}).iterator();
            w68 empty;
            // empty is set to ce0.a before each hasNext test is acted on, so it holds the marker
            // after the loop even when it exits at once. The swatch loop below compares against
            // it.
            while (true) {
                boolean hasNext = toolIterator.hasNext();
                empty = ce0.a;
                if (!hasNext) {
                    break;
                }
                AnnotationType tool = (AnnotationType) toolIterator.next();
                boolean toolSelected;
                if (selectedTool == tool) {
                    toolSelected = true;
                } else {
                    toolSelected = false;
                }
                // Rebuilt when onSetDrawTool's slot (0x1c00) holds 2048 or composer.e is true for
                // this tool's ordinal. DrawingToolsUpdate 23 holds onSetDrawTool and the tool.
                boolean toolChanged = (dirty & 0x1c00) == 2048 | composer.e(tool.ordinal());
                Object rememberedToolClick = composer.P();
                if (toolChanged || rememberedToolClick == empty) {
                    DrawingToolsUpdate toolClick = new DrawingToolsUpdate((byte) 23);
                    rememberedToolClick = toolClick;
                    toolClick.first = onSetDrawTool;
                    toolClick.second = tool;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedToolClick);
                }
                hq2 toolClickable = dx5.j(base, false, null, null, (ph1) rememberedToolClick, 15);
                ny3 toolShape = oy3.b(10.0F);
                // Example: with selectedTool PEN, the PEN tile uses PEN.color as is and the ERASER
                // tile uses x80.c(0.1F, ERASER.color).
                long toolBackground = tool.color;
                if (!toolSelected) {
                    toolBackground = x80.c(0.1F, toolBackground);
                }
                // AnnotationProperties 5 carries the tool and its selected flag into the tile
                // content.
                AnnotationProperties toolContent = new AnnotationProperties((byte) 5);
                toolContent.second = tool;
                toolContent.first = toolSelected;
                VarHandle.storeStoreFence();
                bo4.a(toolClickable, toolShape, toolBackground, 0L, 0.0F, 0.0F, null, ec7.b(647828811, toolContent, composer), composer, 12582912, 120);
            }
            composer.q(false);
            composer.q(true);
            String colorLabel = bg6.a(R.string.color, composer);
            long colorLabelSize = rj6.b(10);
            rf1 colorLabelWeight = rf1.j;
            zu4.b(colorLabel, null, ((d90) composer.k(f90.a)).s, colorLabelSize, colorLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            xy3 colorRowPolicy = wy3.a(bq3.g(8.0F), rowAlignment, composer, 6);
            int colorRowKey = Long.hashCode(composer.T);
            og3 colorRowLocalMap = composer.m();
            hq2 colorRowModifier = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(colorRowPolicy, setPolicy, composer);
            zm6.d(colorRowLocalMap, setLocalMap, composer);
            zj3.o(colorRowKey, composer, setCompoundKey, composer);
            zm6.d(colorRowModifier, setModifier, composer);
            composer.c0(71939930);
            // One swatch per annotationColors entry, each a 28F circle (oy3.a) filled with that
            // entry's colour.
            Iterator colorIterator = AnnotationPanels.annotationColors.iterator();
            while (colorIterator.hasNext()) {
                long swatchColor = ((x80) colorIterator.next()).a;
                hq2 swatchSize = ke4.k(base, 28.0F);
                ny3 circle = oy3.a;
                hq2 swatchBackground = bb5.c(q87.a(swatchSize, circle), swatchColor, de6.a);
                float borderWidth;
                // k25.a is called twice with the same pair. The first call picks the border width
                // (3F when true, 1F otherwise), and the second picks the border colour: the
                // theme's field a when true, x80.c(0.3F, x80.c) otherwise. If it is true for one
                // swatch only, that swatch gets 3F and the other five 1F.
                if (k25.a(annotationColor, swatchColor)) {
                    borderWidth = 3.0F;
                } else {
                    borderWidth = 1.0F;
                }
                long borderColor;
                if (k25.a(annotationColor, swatchColor)) {
                    composer.c0(665770218);
                    borderColor = ((d90) composer.k(f90.a)).a;
                    composer.q(false);
                } else {
                    composer.c0(665770997);
                    composer.q(false);
                    borderColor = x80.c(0.3F, x80.c);
                }
                hq2 swatchBorder = ko6.a(swatchBackground, borderWidth, new zh4(borderColor), circle);
                // Rebuilt when onSetAnnotationColor's slot (0xe000) holds 16384 or composer.f is
                // true for this swatch colour. ColorSwatchClick 0 holds the setter and the colour.
                boolean colorChanged = (dirty & 0xe000) == 16384 | composer.f(swatchColor);
                Object rememberedColorClick = composer.P();
                if (colorChanged || rememberedColorClick == empty) {
                    ColorSwatchClick colorClick = new ColorSwatchClick((byte) 0);
                    rememberedColorClick = colorClick;
                    colorClick.first = onSetAnnotationColor;
                    colorClick.second = swatchColor;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedColorClick);
                }
                yx.a(dx5.j(swatchBorder, false, null, null, (ph1) rememberedColorClick, 15), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The int cast drops the fraction, so 4.7F shows as 4 and 0.9F as 0.
            String widthLabel = bg6.b(R.string.width_px, new Object[]{(int) annotationStrokeWidth}, composer);
            long widthLabelSize = rj6.b(10);
            rf1 widthLabelWeight = rf1.j;
            zu4.b(widthLabel, null, ((d90) composer.k(f90.a)).s, widthLabelSize, widthLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            // The bounds 1.0F and 20.0F go to ff4.a as its fifth argument.
            e70 widthRange = cy5.f(1.0F, 20.0F);
            // dirty >> 6 & 0xe carries annotationStrokeWidth's slot (256/128 to 4/2) as ff4.a's
            // first slot. dirty >> 12 & 0x70 carries onSetStrokeWidth's slot (131072/65536 to
            // 32/16) as its second. 0x180 sets bits 7 and 8 for the fixed full-width modifier.
            ff4.a(annotationStrokeWidth, onSetStrokeWidth, ke4.d(base, 1.0F), false, widthRange, 0, null, null, composer, dirty >> 6 & 0xe | 0x180 | dirty >> 12 & 0x70, 488);
            xy3 buttonRowPolicy = wy3.a(bq3.g(8.0F), rowAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            og3 buttonRowLocalMap = composer.m();
            hq2 buttonRowModifier = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(buttonRowPolicy, setPolicy, composer);
            zm6.d(buttonRowLocalMap, setLocalMap, composer);
            zj3.o(buttonRowKey, composer, setCompoundKey, composer);
            zm6.d(buttonRowModifier, setModifier, composer);
            // onApplyAllDrawings' slot sits at bits 19-20, so >> 18 turns 1048576 or 524288 into 4
            // or 2. onClearAllDrawings' slot sits at bits 22-23 and uses >> 21.
            cq6.c(onApplyAllDrawings, null, false, null, null, null, new xc3(12.0F, 6.0F, 12.0F, 6.0F), PanelLambdas.applyDrawingsButtonContent, composer,
                    dirty >> 18 & 0xe | 0x30c00000, 382);
            cq6.c(onClearAllDrawings, null, false, null, null, null, new xc3(12.0F, 6.0F, 12.0F, 6.0F), PanelLambdas.clearDrawingsButtonContent, composer,
                    dirty >> 21 & 0xe | 0x30c00000, 382);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // DrawingToolsRestart 1 puts annotationColor in first, annotationStrokeWidth in second
            // and selectedTool in third, then the five callbacks in fourth through eighth.
            DrawingToolsRestart restart = new DrawingToolsRestart((byte) 1);
            restart.third = selectedTool;
            restart.first = annotationColor;
            restart.second = annotationStrokeWidth;
            restart.fourth = onSetDrawTool;
            restart.fifth = onSetAnnotationColor;
            restart.sixth = onSetStrokeWidth;
            restart.seventh = onApplyAllDrawings;
            restart.eighth = onClearAllDrawings;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the category tab row. bh6.b receives the index of category, the colour scheme's p
     * field, the indicator from ModeTabIcon 17 and the tabs from ModeTabLabel 0, which holds
     * category and onSelect.
     */
    public static final void ModeTab(ToolCategory category, ai1 onSelect, wi1 composer, int changed) {
        composer.e0(290009115);
        // Only category is compared (4/2). onSelect adds no bits, so for the 0x13 test to reach
        // 18, bit 4 must already be set in changed.
        int dirty = changed | (composer.e(category.ordinal()) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // entries lists an enum's constants in declaration order, so this index equals
            // category.ordinal().
            int selectedIndex = ToolCategory.entries.indexOf(category);
            long containerColor = ((d90) composer.k(f90.a)).p;
            ModeTabIcon indicator = new ModeTabIcon((byte) 17);
            indicator.first = category;
            VarHandle.storeStoreFence();
            hb0 indicatorContent = ec7.b(262478494, indicator, composer);
            ModeTabLabel tabs = new ModeTabLabel((byte) 0);
            tabs.first = category;
            tabs.second = onSelect;
            VarHandle.storeStoreFence();
            hb0 tabsContent = ec7.b(-1546960409, tabs, composer);
            bh6.b(selectedIndex, null, null, containerColor, 0L, 8.0F, indicatorContent, PanelLambdas.modeTabDivider, 0.0F, tabsContent, composer, 819658752, 278);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // ModeTabLabel with tag 1 is the restart holder; the same class with tag 0 is the tab
            // content, and the tag byte keeps the two roles apart.
            ModeTabLabel restart = new ModeTabLabel((byte) 1);
            restart.first = category;
            restart.second = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the full-width options card. Each of the 37 arguments is copied into ToolPanelCard 0,
     * whose content bo4.a draws with 2F as its fifth argument. No section is chosen here; category
     * travels into the card content with everything else.
     */
    public static final void ToolOptionsPanel(ToolCategory category, AnnotationType selectedTool, long annotationColor, float strokeWidth, int currentPage, int pageCount,
            List bookmarks, String aiResult, String searchQuery, boolean aiAnalyzing, ShapeType shapeType, String stampText, String watermarkText, boolean pressureSensitive,
            ai1 onToolSelected, ai1 onColorSelected, ai1 onStrokeWidthChange, ai1 onShapeTypeSelected, ai1 onStampTextChange, ai1 onWatermarkTextChange,
            ph1 onSelectAllAnnotations, ph1 onDeselectAnnotations, ph1 onApplyToSelected, ph1 onSearch, ph1 onClearSelectedAnnotations, ai1 onGoToBookmark,
            ph1 onApplyAllDrawings, ph1 onClearAllDrawings, ai1 onRemoveBookmark, ai1 onSearchQueryChange, ph1 onAddBookmark, ph1 onRequestAiAnalysis, ph1 onSummarize,
            ph1 onExtractKeyPoints, ph1 onTranslate, ph1 onShareDocument, ph1 onExportPdf, wi1 composer, int changed) {
        composer.e0(529018434);
        // dirty is built in steps. category gives 4/2, selectedTool by ordinal 32/16,
        // annotationColor 256/128 and strokeWidth 2048/1024. currentPage, pageCount, bookmarks,
        // aiResult, searchQuery and aiAnalyzing follow, up to 536870912/268435456.
        int flagsCategory = changed | (composer.e(category.ordinal()) ? 4 : 2);
        int flagsTool = flagsCategory | (composer.e(selectedTool == null ? -1 : selectedTool.ordinal()) ? 32 : 16);
        int flagsColor = flagsTool | (composer.f(annotationColor) ? 256 : 128);
        int flagsWidth = flagsColor | (composer.d(strokeWidth) ? 2048 : 1024);
        int dirty = flagsWidth | (composer.e(currentPage) ? 16384 : 8192) | (composer.e(pageCount) ? 131072 : 65536) | (composer.i(bookmarks) ? 1048576 : 524288)
                | (composer.g(aiResult) ? 8388608 : 4194304) | (composer.g(searchQuery) ? 67108864 : 33554432) | (composer.h(aiAnalyzing) ? 536870912 : 268435456);
        // dirty1 compares shapeType, stampText, watermarkText and pressureSensitive in its first
        // four slots. The constant 0x36db6000 already sets bits 13, 16, 19, 22, 25 and 28, so its
        // remaining six slots always pass the test below.
        int dirty1 = 0x36db6000 | (composer.e(shapeType.ordinal()) ? 4 : 2) | (composer.g(stampText) ? 32 : 16) | (composer.g(watermarkText) ? 256 : 128)
                | (composer.h(pressureSensitive) ? 2048 : 1024);
        // dirty2 compares onRequestAiAnalysis, onSummarize, onExtractKeyPoints, onTranslate and
        // onExportPdf. The constant 0x30006 sets bits 1 and 16, so the two slots it fills pass the
        // test without any comparison.
        int dirty2 = 0x30006 | (composer.i(onRequestAiAnalysis) ? 32 : 16) | (composer.i(onSummarize) ? 256 : 128) | (composer.i(onExtractKeyPoints) ? 2048 : 1024)
                | (composer.i(onTranslate) ? 16384 : 8192) | (composer.i(onExportPdf) ? 1048576 : 524288);
        // The body is skipped only when all three ints show their all-low-bit patterns: 0x12492492
        // for dirty and dirty1, and 0x92492 for dirty2. Any single check that returns true makes
        // the comparison true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            hq2 fullWidth = ke4.d(eq2.f, 1.0F);
            // ToolPanelCard 0 numbers its fields differently from the restart holder ToolPanelCard
            // 1 below. For example, stampText is eighth here but twelfth there, and onExportPdf is
            // thirty-sixth here but thirty-seventh there. An edit must follow the mapping of the
            // tag it touches.
            ToolPanelCard panel = new ToolPanelCard((byte) 0);
            panel.first = category;
            panel.second = selectedTool;
            panel.fifteenth = onToolSelected;
            panel.twentyFirst = onClearSelectedAnnotations;
            panel.twentySecond = onApplyToSelected;
            panel.eighth = stampText;
            panel.sixteenth = onStampTextChange;
            panel.ninth = watermarkText;
            panel.seventeenth = onWatermarkTextChange;
            panel.tenth = pressureSensitive;
            panel.twentyThird = onSelectAllAnnotations;
            panel.twentyFourth = onDeselectAnnotations;
            panel.third = annotationColor;
            panel.fourth = strokeWidth;
            panel.eighteenth = onColorSelected;
            panel.nineteenth = onStrokeWidthChange;
            panel.eleventh = shapeType;
            panel.twentieth = onShapeTypeSelected;
            panel.fifth = currentPage;
            panel.sixth = pageCount;
            panel.twentySixth = onGoToBookmark;
            panel.twentyFifth = onApplyAllDrawings;
            panel.seventh = bookmarks;
            panel.twentySeventh = onClearAllDrawings;
            panel.twentyNinth = onRemoveBookmark;
            panel.twelfth = aiResult;
            panel.thirtieth = onSearchQueryChange;
            panel.twentyEighth = onAddBookmark;
            panel.thirteenth = searchQuery;
            panel.fourteenth = aiAnalyzing;
            panel.thirtyFirst = onRequestAiAnalysis;
            panel.thirtySecond = onSummarize;
            panel.thirtyThird = onExtractKeyPoints;
            panel.thirtyFourth = onTranslate;
            panel.thirtyFifth = onShareDocument;
            panel.thirtySixth = onExportPdf;
            panel.thirtySeventh = onSearch;
            VarHandle.storeStoreFence();
            // The key -280553849 and flags 12607494 and 110 recur in AnnotationPropertiesSheet,
            // whose card call matches this one except for the content holder.
            bo4.a(fullWidth, null, 0L, 0L, 2.0F, 0.0F, null, ec7.b(-280553849, panel, composer), composer, 12607494, 110);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // ToolPanelCard 1 stores the arguments first through thirty-seventh in parameter
            // order.
            ToolPanelCard restart = new ToolPanelCard((byte) 1);
            restart.first = category;
            restart.second = selectedTool;
            restart.third = annotationColor;
            restart.fourth = strokeWidth;
            restart.fifth = currentPage;
            restart.sixth = pageCount;
            restart.seventh = bookmarks;
            restart.eighth = aiResult;
            restart.ninth = searchQuery;
            restart.tenth = aiAnalyzing;
            restart.eleventh = shapeType;
            restart.twelfth = stampText;
            restart.thirteenth = watermarkText;
            restart.fourteenth = pressureSensitive;
            restart.fifteenth = onToolSelected;
            restart.sixteenth = onColorSelected;
            restart.seventeenth = onStrokeWidthChange;
            restart.eighteenth = onShapeTypeSelected;
            restart.nineteenth = onStampTextChange;
            restart.twentieth = onWatermarkTextChange;
            restart.twentyFirst = onSelectAllAnnotations;
            restart.twentySecond = onDeselectAnnotations;
            restart.twentyThird = onApplyToSelected;
            restart.twentyFourth = onSearch;
            restart.twentyFifth = onClearSelectedAnnotations;
            restart.twentySixth = onGoToBookmark;
            restart.twentySeventh = onApplyAllDrawings;
            restart.twentyEighth = onClearAllDrawings;
            restart.twentyNinth = onRemoveBookmark;
            restart.thirtieth = onSearchQueryChange;
            restart.thirtyFirst = onAddBookmark;
            restart.thirtySecond = onRequestAiAnalysis;
            restart.thirtyThird = onSummarize;
            restart.thirtyFourth = onExtractKeyPoints;
            restart.thirtyFifth = onTranslate;
            restart.thirtySixth = onShareDocument;
            restart.thirtySeventh = onExportPdf;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a non-clickable feature tile with the same oy3.b(10F) shape, x80.c(0.1F, color)
     * background and FeatureChipContent class as ToolFeatureCard, using tag 1 and a null modifier.
     */
    public static final void ToolMenuItem(String label, os1 icon, long color, wi1 composer, int changed) {
        composer.e0(-1164355309);
        // Only icon is compared, so bits 1 and 7 for label and color must come from changed.
        // Example: EmptyPdfState passes 390 (bits 1, 2, 7 and 8). With composer.g(icon) false,
        // dirty & 0x93 = 2 + 16 + 128 = 146, so the comparison is false.
        int dirty = changed | (composer.g(icon) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ny3 shape = oy3.b(10.0F);
            long background = x80.c(0.1F, color);
            FeatureChipContent content = new FeatureChipContent((byte) 1);
            content.first = icon;
            content.second = color;
            content.third = label;
            VarHandle.storeStoreFence();
            bo4.a(null, shape, background, 0L, 0.0F, 0.0F, null, ec7.b(1044267310, content, composer), composer, 12582912, 121);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // FeatureChipContent has three roles across this file, picked by tag: 1 is this tile's
            // content, 2 this restart holder and 3 ToolFeatureCard's content.
            FeatureChipContent restart = new FeatureChipContent((byte) 2);
            restart.third = label;
            restart.first = icon;
            restart.second = color;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the empty screen. A column holds a 100F circle with PanelLambdas.emptyStateIcon, the
     * pdf_editor_reader title, a hint, a 32F spacer and the open-file button, followed by two rows
     * of three ToolMenuItem tiles. modifier applies only to the outer column; everything inside
     * starts from eq2.f.
     */
    public static final void EmptyPdfState(int changed, ph1 onOpenFile, wi1 composer, hq2 modifier) {
        composer.e0(127670230);
        // onOpenFile (4/2) and modifier (32/16) are both compared, so the 0x13 test reaches 18
        // only when both checks are false and bit 0 is clear.
        int dirty = changed | (composer.i(onOpenFile) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            mv centerAlignment = b70.s;
            // The column uses the bq3.e arrangement and b70.s alignment with fixed flag 54. The
            // caller's modifier goes through md7.c here and nowhere else.
            q90 columnPolicy = o90.a(bq3.e, centerAlignment, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            hq2 materialized = md7.c(composer, modifier);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(columnPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            ny3 circle = oy3.a;
            long iconBackground = x80.c(0.1F, la7.c(4282090230L));
            eq2 base = eq2.f;
            bo4.a(ke4.k(base, 100.0F), circle, iconBackground, 0L, 0.0F, 0.0F, null, PanelLambdas.emptyStateIcon, composer, 12583302, 120);
            zu4.b(zj3.d(24.0F, R.string.pdf_editor_reader, composer, composer, base), null, 0L, rj6.b(22), rf1.k, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String hint = zj3.d(8.0F, R.string.open_a_pdf_to_view_annotate, composer, composer, base);
            long hintSize = rj6.b(14);
            zu4.b(hint, null, ((d90) composer.k(f90.a)).s, hintSize, null, null, 0L, null, vr4.a(3), 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 261098);
            te6.a(composer, ke4.f(base, 32.0F));
            // dirty & 0xe hands onOpenFile's slot to cq6.a's first slot unchanged. The button also
            // gets oy3.b(14F) and padding xc3(32, 14, 32, 14).
            cq6.a(onOpenFile, null, false, oy3.b(14.0F), null, null, null, new xc3(32.0F, 14.0F, 32.0F, 14.0F), PanelLambdas.openPdfButtonContent, composer,
                    dirty & 0xe | 0x30c00000, 374);
            zo firstRowSpacing = zj3.k(base, 16.0F, composer, 12.0F);
            hq2 firstRowPadding = nd6.i(base, 24.0F, 0.0F, 2);
            nv rowAlignment = b70.o_3;
            xy3 firstRowPolicy = wy3.a(firstRowSpacing, rowAlignment, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            og3 firstRowLocalMap = composer.m();
            hq2 firstRowModifier = md7.c(composer, firstRowPadding);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(firstRowPolicy, setPolicy, composer);
            zm6.d(firstRowLocalMap, setLocalMap, composer);
            zj3.o(firstRowKey, composer, setCompoundKey, composer);
            zm6.d(firstRowModifier, setModifier, composer);
            // The tiles pass 390 as changed, which presets bits 1 and 7 for the label and colour
            // slots that ToolMenuItem never compares. The labels are fixed strings here, not
            // resources.
            ToolMenuItem("Annotate", ip7.a(), la7.c(4294286859L), composer, 390);
            ToolMenuItem("Draw", wo6.a(), la7.c(4282090230L), composer, 390);
            ToolMenuItem("AI", dm6.a(), la7.c(4287323382L), composer, 390);
            pu0.y(composer, true, base, 8.0F, composer);
            zo secondRowSpacing = bq3.g(12.0F);
            hq2 secondRowPadding = nd6.i(base, 24.0F, 0.0F, 2);
            xy3 secondRowPolicy = wy3.a(secondRowSpacing, rowAlignment, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            og3 secondRowLocalMap = composer.m();
            hq2 secondRowModifier = md7.c(composer, secondRowPadding);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(secondRowPolicy, setPolicy, composer);
            zm6.d(secondRowLocalMap, setLocalMap, composer);
            zj3.o(secondRowKey, composer, setCompoundKey, composer);
            zm6.d(secondRowModifier, setModifier, composer);
            ToolMenuItem("Bookmarks", ho6.b(), la7.c(4293675161L), composer, 390);
            ToolMenuItem("Search", gc6.a(), la7.c(4280468830L), composer, 390);
            ToolMenuItem("Share", nd6.e(), la7.c(4278630100L), composer, 390);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // EmptyStateRestart 2 puts modifier in first and onOpenFile in second.
            EmptyStateRestart restart = new EmptyStateRestart((byte) 2);
            restart.second = onOpenFile;
            restart.first = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Owns the annotation screen. It creates the LlmClient, a coroutine scope, an App bound to the
     * context and the screen's state holders, each only when its slot is ce0.a. It then builds the
     * file picker launcher, a page load effect keyed on the current page, a dispose action, the
     * top bar and body, and up to three overlays: note dialog, signature dialog and page sheet.
     * Only onBack comes from the caller.
     */
    public static final void AnnotationToolbar(ph1 onBack, wi1 composer, int changed) {
        composer.e0(1416487348);
        // onBack is the only argument, so the (dirty & 3) != 2 test depends on composer.i(onBack)
        // and on bits 0 and 1 of changed.
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The Context is read from qf.b through composer.k and shared by the client, the App,
            // the picker lambda and the body.
            Context context = (Context) composer.k(qf.b);
            Object rememberedClient = composer.P();
            w68 empty = ce0.a;
            // This check and the ones below look only for the ce0.a marker and watch no input, so
            // each object is built once and then kept for later passes.
            if (rememberedClient == empty) {
                // getInstance is called only when the slot is empty; on later passes the stored
                // client is cast and used instead.
                rememberedClient = LlmClient.companion.getInstance(context);
                composer.n0(rememberedClient);
            }
            LlmClient llmClient = (LlmClient) rememberedClient;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = kb6.g(composer);
                composer.n0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedApp = composer.P();
            if (rememberedApp == empty) {
                // getClass() throws NullPointerException for a null context before an App is
                // built.
                context.getClass();
                App newApp = new App();
                rememberedApp = newApp;
                newApp.context = context;
                VarHandle.storeStoreFence();
                composer.n0(rememberedApp);
            }
            App app = (App) rememberedApp;
            Object rememberedUri = composer.P();
            if (rememberedUri == empty) {
                rememberedUri = ne6.a(null);
                composer.n0(rememberedUri);
            }
            ot2 documentUri = (ot2) rememberedUri;
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                rememberedName = ne6.a("");
                composer.n0(rememberedName);
            }
            ot2 documentName = (ot2) rememberedName;
            Object rememberedPageCount = composer.P();
            // pageCount and currentPage come from kw2.A(0, composer) when the slot is empty, with
            // no n0 call here, unlike the ne6.a states around them.
            ne3 pageCount = (ne3) (rememberedPageCount == empty ? kw2.A(0, composer) : rememberedPageCount);
            Object rememberedCurrentPage = composer.P();
            ne3 currentPage = (ne3) (rememberedCurrentPage == empty ? kw2.A(0, composer) : rememberedCurrentPage);
            Object rememberedBitmaps = composer.P();
            // Starting values are shared: both bitmap maps begin as c11.f, and the annotation,
            // path, note, form field, bookmark and shape lists begin as b11.f.
            c11 emptyMap = c11.f;
            if (rememberedBitmaps == empty) {
                rememberedBitmaps = ne6.a(emptyMap);
                composer.n0(rememberedBitmaps);
            }
            ot2 pageBitmaps = (ot2) rememberedBitmaps;
            Object rememberedThumbnails = composer.P();
            if (rememberedThumbnails == empty) {
                rememberedThumbnails = ne6.a(emptyMap);
                composer.n0(rememberedThumbnails);
            }
            ot2 pageThumbnails = (ot2) rememberedThumbnails;
            Object rememberedZoom = composer.P();
            if (rememberedZoom == empty) {
                // Zoom starts at 1.0F and stroke width at 4.0F. The page sheet's
                // ColorPickerFunction 19 later receives zoomScale and panOffset together with
                // currentPage.
                rememberedZoom = new me3(1.0F);
                composer.n0(rememberedZoom);
            }
            me3 zoomScale = (me3) rememberedZoom;
            Object rememberedPan = composer.P();
            if (rememberedPan == empty) {
                rememberedPan = ne6.a(o63.a(0L));
                composer.n0(rememberedPan);
            }
            ot2 panOffset = (ot2) rememberedPan;
            Object rememberedCategory = composer.P();
            if (rememberedCategory == empty) {
                // The screen opens on ToolCategory.ANNOTATE with no tool selected (null), the
                // colour from annotationColors index 0 and the first ShapeType shown below,
                // RECTANGLE.
                rememberedCategory = ne6.a(ToolCategory.ANNOTATE);
                composer.n0(rememberedCategory);
            }
            ot2 toolCategory = (ot2) rememberedCategory;
            Object rememberedTool = composer.P();
            if (rememberedTool == empty) {
                rememberedTool = ne6.a(null);
                composer.n0(rememberedTool);
            }
            ot2 selectedTool = (ot2) rememberedTool;
            Object rememberedColor = composer.P();
            if (rememberedColor == empty) {
                rememberedColor = ne6.a(AnnotationPanels.annotationColors.get(0));
                composer.n0(rememberedColor);
            }
            ot2 annotationColor = (ot2) rememberedColor;
            Object rememberedWidth = composer.P();
            if (rememberedWidth == empty) {
                rememberedWidth = new me3(4.0F);
                composer.n0(rememberedWidth);
            }
            me3 strokeWidth = (me3) rememberedWidth;
            Object rememberedAnnotations = composer.P();
            b11 emptyList = b11.f;
            if (rememberedAnnotations == empty) {
                rememberedAnnotations = ne6.a(emptyList);
                composer.n0(rememberedAnnotations);
            }
            ot2 annotations = (ot2) rememberedAnnotations;
            Object rememberedPaths = composer.P();
            if (rememberedPaths == empty) {
                rememberedPaths = ne6.a(emptyList);
                composer.n0(rememberedPaths);
            }
            ot2 drawingPaths = (ot2) rememberedPaths;
            Object rememberedNotes = composer.P();
            if (rememberedNotes == empty) {
                rememberedNotes = ne6.a(emptyList);
                composer.n0(rememberedNotes);
            }
            ot2 textNotes = (ot2) rememberedNotes;
            Object rememberedNoteDialog = composer.P();
            if (rememberedNoteDialog == empty) {
                rememberedNoteDialog = ne6.a(Boolean.FALSE);
                composer.n0(rememberedNoteDialog);
            }
            ot2 showNoteDialog = (ot2) rememberedNoteDialog;
            Object rememberedNotePosition = composer.P();
            if (rememberedNotePosition == empty) {
                rememberedNotePosition = ne6.a(o63.a(0L));
                composer.n0(rememberedNotePosition);
            }
            ot2 notePosition = (ot2) rememberedNotePosition;
            Object rememberedNoteText = composer.P();
            if (rememberedNoteText == empty) {
                rememberedNoteText = ne6.a("");
                composer.n0(rememberedNoteText);
            }
            ot2 noteText = (ot2) rememberedNoteText;
            Object rememberedFormFields = composer.P();
            if (rememberedFormFields == empty) {
                rememberedFormFields = ne6.a(emptyList);
                composer.n0(rememberedFormFields);
            }
            ot2 formFields = (ot2) rememberedFormFields;
            Object rememberedBookmarks = composer.P();
            if (rememberedBookmarks == empty) {
                rememberedBookmarks = ne6.a(emptyList);
                composer.n0(rememberedBookmarks);
            }
            ot2 bookmarks = (ot2) rememberedBookmarks;
            Object rememberedShapeType = composer.P();
            if (rememberedShapeType == empty) {
                rememberedShapeType = ne6.a(ShapeType.RECTANGLE);
                composer.n0(rememberedShapeType);
            }
            ot2 shapeType = (ot2) rememberedShapeType;
            Object rememberedSignatureDialog = composer.P();
            if (rememberedSignatureDialog == empty) {
                rememberedSignatureDialog = ne6.a(Boolean.FALSE);
                composer.n0(rememberedSignatureDialog);
            }
            ot2 showSignatureDialog = (ot2) rememberedSignatureDialog;
            Object rememberedShapes = composer.P();
            if (rememberedShapes == empty) {
                rememberedShapes = ne6.a(emptyList);
                composer.n0(rememberedShapes);
            }
            ot2 shapes = (ot2) rememberedShapes;
            Object rememberedSignature = composer.P();
            if (rememberedSignature == empty) {
                rememberedSignature = ne6.a(null);
                composer.n0(rememberedSignature);
            }
            ot2 signature = (ot2) rememberedSignature;
            Object rememberedPlacement = composer.P();
            if (rememberedPlacement == empty) {
                rememberedPlacement = ne6.a(null);
                composer.n0(rememberedPlacement);
            }
            ot2 signaturePlacement = (ot2) rememberedPlacement;
            Object rememberedStamp = composer.P();
            if (rememberedStamp == empty) {
                // Stamp and watermark texts start as "APPROVED" and "CONFIDENTIAL". The body
                // receives both holders, and the picker lambda receives neither.
                rememberedStamp = ne6.a("APPROVED");
                composer.n0(rememberedStamp);
            }
            ot2 stampText = (ot2) rememberedStamp;
            Object rememberedPressure = composer.P();
            if (rememberedPressure == empty) {
                rememberedPressure = ne6.a(Boolean.FALSE);
                composer.n0(rememberedPressure);
            }
            ot2 pressureSensitive = (ot2) rememberedPressure;
            Object rememberedWatermark = composer.P();
            if (rememberedWatermark == empty) {
                rememberedWatermark = ne6.a("CONFIDENTIAL");
                composer.n0(rememberedWatermark);
            }
            ot2 watermarkText = (ot2) rememberedWatermark;
            Object rememberedQuery = composer.P();
            if (rememberedQuery == empty) {
                rememberedQuery = ne6.a("");
                composer.n0(rememberedQuery);
            }
            ot2 searchQuery = (ot2) rememberedQuery;
            Object rememberedSearching = composer.P();
            if (rememberedSearching == empty) {
                rememberedSearching = ne6.a(Boolean.FALSE);
                composer.n0(rememberedSearching);
            }
            ot2 searching = (ot2) rememberedSearching;
            Object rememberedAiResult = composer.P();
            if (rememberedAiResult == empty) {
                rememberedAiResult = ne6.a(null);
                composer.n0(rememberedAiResult);
            }
            ot2 aiResult = (ot2) rememberedAiResult;
            Object rememberedAiAnalyzing = composer.P();
            if (rememberedAiAnalyzing == empty) {
                rememberedAiAnalyzing = ne6.a(Boolean.FALSE);
                composer.n0(rememberedAiAnalyzing);
            }
            ot2 aiAnalyzing = (ot2) rememberedAiAnalyzing;
            Object rememberedPageSheet = composer.P();
            if (rememberedPageSheet == empty) {
                rememberedPageSheet = ne6.a(Boolean.FALSE);
                composer.n0(rememberedPageSheet);
            }
            ot2 showPageSheet = (ot2) rememberedPageSheet;
            Object rememberedExporting = composer.P();
            if (rememberedExporting == empty) {
                rememberedExporting = ne6.a(Boolean.FALSE);
                composer.n0(rememberedExporting);
            }
            ot2 exporting = (ot2) rememberedExporting;
            Object rememberedStatus = composer.P();
            if (rememberedStatus == empty) {
                rememberedStatus = ne6.a("");
                composer.n0(rememberedStatus);
            }
            ot2 statusMessage = (ot2) rememberedStatus;
            // b8 with tag 2 is the contract given to gh6.e with the picker lambda. The launcher it
            // returns goes to both the top bar and the body.
            b8 contract = new b8((byte) 2);
            // The picker lambda is rebuilt when composer.i is true for context, coroutineScope or
            // app. The state holders it captures are the remembered ones, so they need no check.
            boolean pickerChanged = composer.i(context) | composer.i(coroutineScope) | composer.i(app);
            Object rememberedPicker = composer.P();
            if (pickerChanged || rememberedPicker == empty) {
                UriPickerLambda picker = new UriPickerLambda((byte) 0);
                rememberedPicker = picker;
                picker.context = context;
                picker.coroutineScope = coroutineScope;
                picker.prefs = app;
                // UriPickerLambda's fields are used as they stand: prefs takes the App, pickedUri
                // documentUri, scannedUri documentName, repository pageCount and session
                // currentPage. The remaining fields take the bitmap, thumbnail, form field,
                // annotation, note and AI result states.
                picker.pickedUri = documentUri;
                picker.scannedUri = documentName;
                picker.repository = pageCount;
                picker.session = currentPage;
                picker.importState = pageBitmaps;
                picker.loadingState = pageThumbnails;
                picker.resultState = formFields;
                picker.errorState = annotations;
                picker.progressState = textNotes;
                picker.extra = aiResult;
                VarHandle.storeStoreFence();
                composer.n0(rememberedPicker);
            }
            ai1 onDocumentPicked = (ai1) rememberedPicker;
            // thumbnailState is pageThumbnails viewed as ej4; the page sheet reads the map from
            // it, and the thumbnail loader writes through it.
            ej4 thumbnailState = pageThumbnails;
            ll2 launcher = gh6.e(contract, onDocumentPicked, composer, 0);
            // The current page value becomes the key of kb6.e, paired with a PageLoadEffect that
            // holds documentUri, pageBitmaps, currentPage, app and pageCount. The effect object
            // itself is rebuilt only when composer.i(app) is true.
            Integer currentPageKey = currentPage.e();
            boolean appChanged = composer.i(app);
            Object rememberedLoad = composer.P();
            if (appChanged || rememberedLoad == empty) {
                rememberedLoad = new PageLoadEffect(documentUri, pageBitmaps, currentPage, app, pageCount, null);
                composer.n0(rememberedLoad);
            }
            kb6.e(currentPageKey, (ei1) rememberedLoad, composer);
            boolean appChangedForDisposal = composer.i(app);
            Object rememberedDisposer = composer.P();
            if (appChangedForDisposal || rememberedDisposer == empty) {
                DocumentDisposer disposer = new DocumentDisposer((byte) 19);
                rememberedDisposer = disposer;
                disposer.first = app;
                VarHandle.storeStoreFence();
                composer.n0(rememberedDisposer);
            }
            ai1 onDispose = (ai1) rememberedDisposer;
            // kb6.b gets Unit.INSTANCE, a key that never varies, together with DocumentDisposer
            // 19, which holds the App.
            kb6.b(kotlin.Unit.INSTANCE, onDispose, composer);
            // SessionCollector 6 carries the document Uri and name states, onBack, the launcher
            // and the page states into the top bar content.
            SessionCollector topBar = new SessionCollector((byte) 6);
            topBar.first = documentUri;
            topBar.second = documentName;
            topBar.third = onBack;
            topBar.fourth = launcher;
            topBar.fifth = currentPage;
            topBar.sixth = pageCount;
            VarHandle.storeStoreFence();
            hb0 topBarContent = ec7.b(1471403888, topBar, composer);
            // ToolbarContent receives the state holders themselves, not their current values, so
            // it shares each one with the overlays built below.
            ToolbarContent body = new ToolbarContent();
            body.launcher = launcher;
            body.documentUri = documentUri;
            body.pageBitmaps = pageBitmaps;
            body.currentPage = currentPage;
            body.zoomScale = zoomScale;
            body.panOffset = panOffset;
            body.annotations = annotations;
            body.textNotes = textNotes;
            body.bookmarks = bookmarks;
            body.signature = signature;
            body.signaturePlacement = signaturePlacement;
            body.selectedTool = selectedTool;
            body.annotationColor = annotationColor;
            body.strokeWidth = strokeWidth;
            body.drawingPaths = drawingPaths;
            body.notePosition = notePosition;
            body.showNoteDialog = showNoteDialog;
            body.showSignatureDialog = showSignatureDialog;
            body.stampText = stampText;
            body.watermarkText = watermarkText;
            body.pageCount = pageCount;
            body.toolCategory = toolCategory;
            body.coroutineScope = coroutineScope;
            body.llmClient = llmClient;
            body.app = app;
            body.context = context;
            body.formFields = formFields;
            body.searchQuery = searchQuery;
            body.aiResult = aiResult;
            body.aiAnalyzing = aiAnalyzing;
            body.shapeType = shapeType;
            body.showPageSheet = showPageSheet;
            body.documentName = documentName;
            VarHandle.storeStoreFence();
            // lb6.a receives the top bar and body contents with fixed flags 805306416 and 509.
            lb6.a(null, topBarContent, null, null, null, 0, 0L, 0L, null, ec7.b(-118942843, body, composer), composer, 805306416, 509);
            // Each overlay is drawn only while its Boolean state is true. Every branch's c0 pairs
            // with the q(false) after its if/else, and all three else branches use key 512756750.
            if ((Boolean) showNoteDialog.getValue()) {
                composer.c0(544998424);
                // The dismiss lambda captures only remembered holders that are never replaced, so
                // it is built once when the slot is empty.
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    MenuContent dismissNote = new MenuContent((byte) 14);
                    rememberedDismiss = dismissNote;
                    dismissNote.first = showNoteDialog;
                    dismissNote.second = noteText;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedDismiss);
                }
                ph1 onDismissNote = (ph1) rememberedDismiss;
                // MenuItemContent 10 is built anew on each pass. It carries noteText, textNotes,
                // notePosition, currentPage and showNoteDialog for the confirm button, and
                // MenuItemLabel 7 carries the flag and text for the cancel button.
                MenuItemContent confirmNote = new MenuItemContent((byte) 10);
                confirmNote.second = noteText;
                confirmNote.third = textNotes;
                confirmNote.fourth = notePosition;
                confirmNote.fifth = currentPage;
                confirmNote.first = showNoteDialog;
                VarHandle.storeStoreFence();
                hb0 confirmButton = ec7.b(-1746128127, confirmNote, composer);
                MenuItemLabel cancelNote = new MenuItemLabel((byte) 7);
                cancelNote.first = showNoteDialog;
                cancelNote.second = noteText;
                VarHandle.storeStoreFence();
                hb0 dismissButton = ec7.b(2003966595, cancelNote, composer);
                MenuItemIcon noteField = new MenuItemIcon((byte) 17);
                noteField.first = noteText;
                VarHandle.storeStoreFence();
                hb0 dialogText = ec7.b(1186657734, noteField, composer);
                rh6.a(onDismissNote, confirmButton, null, dismissButton, null, PanelLambdas.noteDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.c0(512756750);
            }
            composer.q(false);
            if ((Boolean) showSignatureDialog.getValue()) {
                composer.c0(546496995);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // PageCountContent 9 holds only showSignatureDialog. ReadyLambda 8 holds
                    // signature and showSignatureDialog and becomes SignatureDialog's onConfirm.
                    PageCountContent closeSignature = new PageCountContent((byte) 9);
                    rememberedDismiss = closeSignature;
                    closeSignature.first = showSignatureDialog;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedDismiss);
                }
                ph1 onDismissSignature = (ph1) rememberedDismiss;
                Object rememberedConfirm = composer.P();
                if (rememberedConfirm == empty) {
                    ReadyLambda saveSignature = new ReadyLambda((byte) 8);
                    rememberedConfirm = saveSignature;
                    saveSignature.first = signature;
                    saveSignature.second = showSignatureDialog;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedConfirm);
                }
                // changed = 54 sets bits 1, 2, 4 and 5, and SignatureDialog masks it with 0x13 to
                // get 18, so from this caller its comparison is always false.
                SignatureDialog(54, onDismissSignature, (ai1) rememberedConfirm, composer);
            } else {
                composer.c0(512756750);
            }
            composer.q(false);
            if ((Boolean) showPageSheet.getValue()) {
                composer.c0(546795494);
                // The sheet gets the page count, current page and thumbnail map as values read on
                // this pass, not as holders.
                int pageCountValue = pageCount.e();
                int currentPageValue = currentPage.e();
                Map thumbnails = (Map) thumbnailState.getValue();
                Object rememberedSelect = composer.P();
                if (rememberedSelect == empty) {
                    ColorPickerFunction selectPage = new ColorPickerFunction((byte) 19);
                    rememberedSelect = selectPage;
                    selectPage.first = currentPage;
                    selectPage.second = zoomScale;
                    selectPage.third = panOffset;
                    selectPage.fourth = showPageSheet;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedSelect);
                }
                ai1 onPageSelected = (ai1) rememberedSelect;
                // The thumbnail loader, ToolPickerContent 22, holds coroutineScope, app and
                // thumbnailState and is rebuilt when composer.i is true for the scope or app. The
                // select and close lambdas capture only remembered holders and are built once.
                boolean loaderChanged = composer.i(coroutineScope) | composer.i(app);
                Object rememberedLoader = composer.P();
                if (loaderChanged || rememberedLoader == empty) {
                    ToolPickerContent loadThumbnail = new ToolPickerContent((byte) 22);
                    rememberedLoader = loadThumbnail;
                    loadThumbnail.first = coroutineScope;
                    loadThumbnail.third = thumbnailState;
                    loadThumbnail.second = app;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedLoader);
                }
                ai1 onLoadThumbnail = (ai1) rememberedLoader;
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    PageCountContent closeSheet = new PageCountContent((byte) 15);
                    rememberedClose = closeSheet;
                    closeSheet.first = showPageSheet;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedClose);
                }
                // 199680 sets bits 10, 11, 16 and 17, the slots of onPageSelected and onDismiss.
                // ColorSelectionSheet does not compare those two, and these preset bits let its
                // test reach 74898.
                ColorSelectionSheet(pageCountValue, currentPageValue, thumbnails, onPageSelected, onLoadThumbnail, (ph1) rememberedClose, composer, 199680);
            } else {
                composer.c0(512756750);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // CallbackContent 27 keeps onBack, the only argument.
            CallbackContent restart = new CallbackContent((byte) 27);
            restart.first = onBack;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Boxes value to a Boolean and writes it into state through setValue.
     */
    public static final void setStateValue(ot2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws one page in a box over a fixed background. A null bitmap gives only gn3.a. Otherwise
     * the box holds the bitmap image with tap and drag handlers, then a bv6.a layer driven by a
     * PageOverlayDrawer and a draw handler, then one bordered tile per annotationItems entry at
     * its stored position. rotationDegrees and pageSize feed both the drag handler and the
     * PageTransform.
     */
    public static final void PdfPageThumbnail(Bitmap bitmap, float rotationDegrees, long pageSize, ArrayList textAnnotationItems, ArrayList annotationItems,
            ArrayList drawingPaths, List formFields, o63 currentDrawPoints, AnnotationType selectedTool, long drawColor, float drawStrokeWidth, List rotationDegreesList,
            ai1 onAddAnnotation, ai1 onUpdateAnnotation, ai1 onAddDrawing, ai1 onSetFormFieldValue, ph1 onDrawFinished, ai1 onDeleteAnnotation, wi1 composer, int changed) {
        composer.e0(802448437);
        int dirtyBitmap = changed | (composer.i(bitmap) ? 4 : 2);
        // Ten slots: bitmap, rotationDegrees, pageSize, the three lists, formFields,
        // currentDrawPoints, selectedTool by ordinal (-1 for null) and drawColor, from 4/2 up to
        // 536870912/268435456.
        int dirty = dirtyBitmap | (composer.d(rotationDegrees) ? 32 : 16) | (composer.f(pageSize) ? 256 : 128) | (composer.i(textAnnotationItems) ? 2048 : 1024)
                | (composer.i(annotationItems) ? 16384 : 8192) | (composer.i(drawingPaths) ? 131072 : 65536) | (composer.i(formFields) ? 1048576 : 524288)
                | (composer.g(currentDrawPoints) ? 8388608 : 4194304) | (composer.e(selectedTool == null ? -1 : selectedTool.ordinal()) ? 67108864 : 33554432)
                | (composer.f(drawColor) ? 536870912 : 268435456);
        // dirty1 compares drawStrokeWidth (4/2) and rotationDegreesList (32/16). The constant
        // 0xdb6d80 sets bits 7, 10, 13, 19 and 22, the other bits the 0x482493 mask needs, and
        // none of the six callbacks is compared.
        int dirty1 = 0xdb6d80 | (composer.d(drawStrokeWidth) ? 4 : 2) | (composer.i(rotationDegreesList) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x482493) != 4727954)) {
            z81 fillMax = ke4.c;
            // fillMax (ke4.c) is the base of both the background and the tap modifier.
            hq2 background = bb5.c(fillMax, la7.c(4294047225L), de6.a);
            ov center = b70.f;
            ln2 boxPolicy = yx.c(center, false);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            hq2 materialized = md7.c(composer, background);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(boxPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            eq2 base = eq2.f;
            // With a null bitmap no image, gesture handler or overlay is set up; only gn3.a
            // aligned by b70.j is drawn.
            if (bitmap == null) {
                composer.c0(-1321505100);
                gn3.a(dq2.k(base, b70.j), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.q(false);
            } else {
                composer.c0(-1321068465);
                // xg wraps the bitmap and is rebuilt only when composer.g(bitmap) is true.
                boolean bitmapChanged = composer.g(bitmap);
                Object rememberedImage = composer.P();
                w68 empty = ce0.a;
                if (bitmapChanged || rememberedImage == empty) {
                    rememberedImage = new xg(bitmap);
                    composer.n0(rememberedImage);
                }
                xg image = (xg) rememberedImage;
                // toolBits isolates selectedTool's slot (bits 25-27). 67108864 (bit 26) is set
                // when composer.e returned true for the ordinal, and it gates the tap, drag and
                // draw handlers below.
                int toolBits = 0xe000000 & dirty;
                int toolChanged = toolBits == 67108864 ? 1 : 0;
                Object rememberedTap = composer.P();
                if (toolChanged != 0 || rememberedTap == empty) {
                    // ToolTapHandler 1 holds selectedTool and onDeleteAnnotation, and ho4.b also
                    // receives selectedTool directly.
                    ToolTapHandler tapHandler = new ToolTapHandler((byte) 1);
                    rememberedTap = tapHandler;
                    tapHandler.first = selectedTool;
                    tapHandler.second = onDeleteAnnotation;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedTap);
                }
                hq2 tapModifier = ho4.b(fillMax, selectedTool, (PointerInputEventHandler) rememberedTap);
                Float boxedRotation = rotationDegrees;
                int rotationBits = dirty & 0x70;
                int sizeBits = dirty & 0x380;
                // DragHandler is rebuilt when any one of selectedTool (bit 26), rotationDegrees
                // (0x70 = 32) or pageSize (0x380 = 256) reports a change.
                int dragChanged = (toolBits == 67108864 ? 1 : 0) | (rotationBits == 32 ? 1 : 0) | (sizeBits == 256 ? 1 : 0);
                Object rememberedDrag = composer.P();
                if (dragChanged != 0 || rememberedDrag == empty) {
                    DragHandler drag = new DragHandler();
                    rememberedDrag = drag;
                    drag.tool = selectedTool;
                    drag.onAddAnnotation = onAddAnnotation;
                    drag.rotationDegrees = rotationDegrees;
                    drag.onUpdateAnnotation = onUpdateAnnotation;
                    drag.pageSize = pageSize;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedDrag);
                }
                PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDrag;
                // Here go4 is given selectedTool and the boxed rotation in its first two places;
                // the canvas's go4 below passes nulls there and drawKeys third.
                hq2 gestureModifier = tapModifier.f(new go4(selectedTool, boxedRotation, null, dragHandler, 4));
                // PageTransform 1 holds rotationDegrees and pageSize and is rebuilt when either
                // slot reports a change. ec6.b applies it over the gesture modifier to form the
                // inner box's modifier.
                int transformChanged = (rotationBits == 32 ? 1 : 0) | (sizeBits == 256 ? 1 : 0);
                Object rememberedTransform = composer.P();
                if (transformChanged != 0 || rememberedTransform == empty) {
                    PageTransform transform = new PageTransform((byte) 1);
                    rememberedTransform = transform;
                    transform.first = rotationDegrees;
                    transform.second = pageSize;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedTransform);
                }
                hq2 transformedModifier = ec6.b(gestureModifier, (ai1) rememberedTransform);
                ln2 innerPolicy = yx.c(center, false);
                int innerKey = Long.hashCode(composer.T);
                og3 innerLocalMap = composer.m();
                hq2 innerModifier = md7.c(composer, transformedModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                zm6.d(innerPolicy, setPolicy, composer);
                zm6.d(innerLocalMap, setLocalMap, composer);
                zj3.o(innerKey, composer, setCompoundKey, composer);
                zm6.d(innerModifier, setModifier, composer);
                fy7.b(image, bg6.a(R.string.pdf_page, composer), ld6.b(ke4.d(base, 1.0F), 4.0F, oy3.b(4.0F)), composer, 0, 248);
                hq2 overlayBase = dq2.t();
                hq2 toolGestures;
                // Any selected tool other than TEXT_NOTE puts PointerHandlers.blockGestures on the
                // overlay through ho4.b. With no tool, or with TEXT_NOTE, the overlay starts from
                // plain eq2.f. The blocker is stored once when its slot is empty.
                if (selectedTool != null && selectedTool != AnnotationType.TEXT_NOTE) {
                    composer.c0(-768875914);
                    Object rememberedBlocker = composer.P();
                    if (rememberedBlocker == empty) {
                        rememberedBlocker = PointerHandlers.blockGestures;
                        composer.n0(rememberedBlocker);
                    }
                    toolGestures = ho4.b(base, selectedTool, (PointerInputEventHandler) rememberedBlocker);
                    composer.q(false);
                } else {
                    composer.c0(945039213);
                    composer.q(false);
                    toolGestures = base;
                }
                hq2 overlayModifier = overlayBase.f(toolGestures);
                // drawKeys bundles selectedTool, the boxed draw colour and the stroke width for
                // the canvas's go4 call.
                Object[] drawKeys = {selectedTool, x80.a(drawColor), drawStrokeWidth};
                // DrawGestureHandler holds selectedTool, onAddDrawing and onDrawFinished and is
                // rebuilt when toolBits show 67108864.
                int drawChanged = toolBits == 67108864 ? 1 : 0;
                Object rememberedDraw = composer.P();
                if (drawChanged != 0 || rememberedDraw == empty) {
                    DrawGestureHandler draw = new DrawGestureHandler();
                    rememberedDraw = draw;
                    draw.tool = selectedTool;
                    draw.onAddDrawing = onAddDrawing;
                    draw.onDrawFinished = onDrawFinished;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedDraw);
                }
                PointerInputEventHandler drawHandler = (PointerInputEventHandler) rememberedDraw;
                hq2 canvasModifier = overlayModifier.f(new go4(null, null, drawKeys, drawHandler, 3));
                // overlayChanged covers drawColor (0x70000000 = 536870912), drawStrokeWidth
                // (dirty1 & 0xe = 4) and currentDrawPoints (0x1c00000 = 8388608). It adds fresh
                // composer.i checks on the text items, rotation list, paths and form fields, which
                // makes up every value PageOverlayDrawer holds.
                boolean overlayChanged = (dirty & 0x70000000) == 536870912 | (composer.i(textAnnotationItems) | composer.i(rotationDegreesList)) | (dirty1 & 0xe) == 4
                        | composer.i(drawingPaths) | composer.i(formFields) | (dirty & 0x1c00000) == 8388608;
                Object rememberedOverlay = composer.P();
                if (overlayChanged || rememberedOverlay == empty) {
                    PageOverlayDrawer drawer = new PageOverlayDrawer();
                    rememberedOverlay = drawer;
                    drawer.textAnnotationItems = textAnnotationItems;
                    drawer.rotationDegreesList = rotationDegreesList;
                    drawer.drawColor = drawColor;
                    drawer.drawStrokeWidth = drawStrokeWidth;
                    drawer.drawingPaths = drawingPaths;
                    drawer.formFields = formFields;
                    drawer.currentDrawPoints = currentDrawPoints;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedOverlay);
                }
                // bv6.a receives the remembered PageOverlayDrawer and canvasModifier.
                bv6.a(0, (ai1) rememberedOverlay, composer, canvasModifier);
                // density comes from c() on the xe0.h local; the tile offsets below divide stored
                // positions by it.
                float density = ((wr0) composer.k(xe0.h)).c();
                composer.c0(945307150);
                // The size is read once before the loop, and entries are read by index and cast to
                // ParticleSpec, so annotationItems must hold only ParticleSpec values.
                int highlightCount = annotationItems.size();
                int index = 0;
                while (index < highlightCount) {
                    Object item = annotationItems.get(index);
                    index++;
                    ParticleSpec highlight = (ParticleSpec) item;
                    // position holds two floats. With x = 300F and y = 120F at density 2.0, the
                    // tile is offset by 150 and 60.
                    long position = highlight.position;
                    long highlightColor = highlight.color;
                    // Packed offset: x in the high 32 bits, y in the low 32 bits
                    hq2 offsetModifier = kd6.c(base, Float.intBitsToFloat((int) (position >> 32)) / density,
                            Float.intBitsToFloat((int) (highlight.position & 0xffffffffL)) / density);
                    ny3 shape = oy3.b(6.0F);
                    // Fill is x80.c(0.15F, color) and the 1F border x80.c(0.4F, color), both from
                    // the entry's own colour. ParticleContent 19 carries the entry into the tile
                    // content.
                    long fill = x80.c(0.15F, highlightColor);
                    jx border = oo6.a(1.0F, x80.c(0.4F, highlightColor));
                    ParticleContent content = new ParticleContent((byte) 19);
                    content.first = highlight;
                    VarHandle.storeStoreFence();
                    bo4.a(offsetModifier, shape, fill, 0L, 0.0F, 0.0F, border, ec7.b(184823461, content, composer), composer, 12582912, 56);
                }
                kw2.D(composer, false, true, false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // BitmapPainter takes all eighteen arguments in parameter order under its own field
            // names. scale gets rotationDegrees, seed pageSize and durationMs drawColor, and the
            // six callbacks go to leftEffect through overlay.
            BitmapPainter restart = new BitmapPainter();
            restart.bitmap = bitmap;
            restart.scale = rotationDegrees;
            restart.seed = pageSize;
            restart.startPoints = textAnnotationItems;
            restart.endPoints = annotationItems;
            restart.controlPoints = drawingPaths;
            restart.stops = formFields;
            restart.shape = (ProgressKt) currentDrawPoints;
            restart.brush = selectedTool;
            restart.durationMs = drawColor;
            restart.strokeWidth = drawStrokeWidth;
            restart.colors = rotationDegreesList;
            restart.leftEffect = onAddAnnotation;
            restart.rightEffect = onUpdateAnnotation;
            restart.topEffect = onAddDrawing;
            restart.bottomEffect = onSetFormFieldValue;
            restart.filter = onDrawFinished;
            restart.overlay = onDeleteAnnotation;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the page management column: a header row with a page badge (PageActionHandler 1
     * holding currentPage and pageCount) and the onPageAction button, an input row with a page
     * field and a go button, and a row of first-page and last-page buttons. The field text lives
     * in a local pageInput state that starts as "" and is created once.
     */
    public static final void PageManagementSection(int currentPage, int pageCount, ai1 onGoToPage, ph1 onPageAction, wi1 composer, int changed) {
        composer.e0(-397042520);
        int dirty = changed | (composer.e(currentPage) ? 4 : 2) | (composer.e(pageCount) ? 32 : 16) | (composer.i(onGoToPage) ? 256 : 128) | (composer.i(onPageAction) ? 2048 : 1024);
        // All four arguments are compared: currentPage 4/2, pageCount 32/16, onGoToPage 256/128
        // and onPageAction 2048/1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedInput = composer.P();
            w68 empty = ce0.a;
            if (rememberedInput == empty) {
                rememberedInput = ne6.a("");
                composer.n0(rememberedInput);
            }
            ot2 pageInput = (ot2) rememberedInput;
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(columnPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            String title = bg6.a(R.string.page_management, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            zu4.b(title, null, ((d90) composer.k(f90.a)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            hq2 fullWidth = ke4.d(base, 1.0F);
            nv rowAlignment = b70.p;
            xy3 headerRowPolicy = wy3.a(bq3.g(8.0F), rowAlignment, composer, 54);
            int headerRowKey = Long.hashCode(composer.T);
            og3 headerRowLocalMap = composer.m();
            hq2 headerRowModifier = md7.c(composer, fullWidth);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(headerRowPolicy, setPolicy, composer);
            zm6.d(headerRowLocalMap, setLocalMap, composer);
            zj3.o(headerRowKey, composer, setCompoundKey, composer);
            zm6.d(headerRowModifier, setModifier, composer);
            // The badge is a bo4.a container with oy3.b(8F) and a background of x80.c(0.1F) over a
            // fixed constant. Its content shows the two page numbers.
            ny3 badgeShape = oy3.b(8.0F);
            long badgeColor = x80.c(0.1F, la7.c(4278630100L));
            PageActionHandler pageLabel = new PageActionHandler((byte) 1);
            pageLabel.first = currentPage;
            pageLabel.second = pageCount;
            VarHandle.storeStoreFence();
            bo4.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ec7.b(464380957, pageLabel, composer), composer, 12583296, 121);
            // te6.a with y92(1F, true) sits between the badge and the onPageAction button. dirty
            // >> 9 & 0xe hands the button onPageAction's slot (2048/1024 to 4/2).
            te6.a(composer, new y92(1.0F, true));
            cq6.b(onPageAction, null, false, null, null, null, null, PanelLambdas.pageActionButtonContent, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            composer.q(true);
            xy3 inputRowPolicy = wy3.a(bq3.g(8.0F), rowAlignment, composer, 54);
            int inputRowKey = Long.hashCode(composer.T);
            og3 inputRowLocalMap = composer.m();
            hq2 inputRowModifier = md7.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(inputRowPolicy, setPolicy, composer);
            zm6.d(inputRowLocalMap, setLocalMap, composer);
            zj3.o(inputRowKey, composer, setCompoundKey, composer);
            zm6.d(inputRowModifier, setModifier, composer);
            String inputValue = (String) pageInput.getValue();
            hq2 fieldWidth = ke4.o(base, 120.0F);
            x22 keyboardOptions = new x22(0, 2, 119);
            // goToBits is onGoToPage's slot. 256 there rebuilds the keyboard submit, the go button
            // and the first-page and last-page lambdas.
            int goToBits = dirty & 0x380;
            int submitChanged = goToBits == 256 ? 1 : 0;
            Object rememberedSubmit = composer.P();
            if (submitChanged != 0 || rememberedSubmit == empty) {
                // ShapeToolsUpdate 14, the keyboard submit, and PageInputSubmit 1, the go button,
                // both hold the same pageInput and onGoToPage pair.
                ShapeToolsUpdate keyboardSubmit = new ShapeToolsUpdate((byte) 14);
                rememberedSubmit = keyboardSubmit;
                keyboardSubmit.first = pageInput;
                keyboardSubmit.second = onGoToPage;
                VarHandle.storeStoreFence();
                composer.n0(rememberedSubmit);
            }
            ai1 onDone = (ai1) rememberedSubmit;
            // w22 takes onDone in its first place with 61 last; SearchSection passes its action in
            // the second place with 47.
            w22 keyboardActions = new w22(onDone, null, null, 61);
            // The setter captures only pageInput, which is created once, so it is built once.
            Object rememberedSetter = composer.P();
            if (rememberedSetter == empty) {
                TextValueSetter setter = new TextValueSetter((byte) 2);
                rememberedSetter = setter;
                setter.first = pageInput;
                VarHandle.storeStoreFence();
                composer.n0(rememberedSetter);
            }
            ai1 onValueChange = (ai1) rememberedSetter;
            int notChanged = 0;
            u68.a(inputValue, onValueChange, fieldWidth, false, null, PanelLambdas.pageFieldLabel, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    composer, 1573296, 12779520, 8159160);
            int goChanged = goToBits == 256 ? 1 : 0;
            Object rememberedGo = composer.P();
            if (goChanged != 0 || rememberedGo == empty) {
                PageInputSubmit submit = new PageInputSubmit((byte) 1);
                rememberedGo = submit;
                submit.first = pageInput;
                submit.second = onGoToPage;
                VarHandle.storeStoreFence();
                composer.n0(rememberedGo);
            }
            // The go button's third argument is !kk4.C applied to pageInput's value read on this
            // pass.
            cq6.a((ph1) rememberedGo, null, !kk4.C((String) pageInput.getValue()), null, null, null, null, null, PanelLambdas.goToPageButtonContent, composer, 805306368,
                    506);
            composer.q(true);
            xy3 navRowPolicy = wy3.a(bq3.g(8.0F), b70.o_3, composer, 6);
            int navRowKey = Long.hashCode(composer.T);
            og3 navRowLocalMap = composer.m();
            hq2 navRowModifier = md7.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(navRowPolicy, setPolicy, composer);
            zm6.d(navRowLocalMap, setLocalMap, composer);
            zj3.o(navRowKey, composer, setCompoundKey, composer);
            zm6.d(navRowModifier, setModifier, composer);
            int firstChanged = goToBits == 256 ? 1 : 0;
            Object rememberedFirst = composer.P();
            if (firstChanged != 0 || rememberedFirst == empty) {
                CallbackInvoker goToFirst = new CallbackInvoker((byte) 10);
                rememberedFirst = goToFirst;
                goToFirst.first = onGoToPage;
                VarHandle.storeStoreFence();
                composer.n0(rememberedFirst);
            }
            // CallbackInvoker 10, the first-page lambda, holds only onGoToPage.
            cq6.c((ph1) rememberedFirst, null, false, null, null, null, null, PanelLambdas.firstPageButtonContent, composer, 805306368, 510);
            // The last-page lambda also depends on pageCount, so its rebuild check adds
            // pageCount's slot (0x70 = 32). PageCallback 8 holds onGoToPage and pageCount.
            int lastChanged = (goToBits == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object rememberedLast = composer.P();
            if (lastChanged != 0 || rememberedLast == empty) {
                PageCallback goToLast = new PageCallback((byte) 8);
                rememberedLast = goToLast;
                goToLast.first = onGoToPage;
                goToLast.second = pageCount;
                VarHandle.storeStoreFence();
                composer.n0(rememberedLast);
            }
            cq6.c((ph1) rememberedLast, null, false, null, null, null, null, PanelLambdas.lastPageButtonContent, composer, 805306368, 510);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            PageManagementRestart restart = new PageManagementRestart();
            restart.currentPage = currentPage;
            restart.pageCount = pageCount;
            restart.onGoToPage = onGoToPage;
            restart.onPageAction = onPageAction;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the search column: a title, then a row with the query field at weight 1F and a search
     * button, then a note string. The field shows searchQuery and reports edits through
     * onSetSearchQuery. Both the keyboard action and the button lead to onApplySearchQuery.
     * changed is the first parameter here.
     */
    public static final void SearchSection(int changed, String searchQuery, ph1 onApplySearchQuery, ai1 onSetSearchQuery, wi1 composer) {
        composer.e0(1493219173);
        // Slots: searchQuery 4/2, onSetSearchQuery 32/16 and onApplySearchQuery 256/128, all
        // tested by 0x93 against 146.
        int dirty = changed | (composer.g(searchQuery) ? 4 : 2) | (composer.i(onSetSearchQuery) ? 32 : 16) | (composer.i(onApplySearchQuery) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(columnPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            String title = bg6.a(R.string.search_in_pdf, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            pj4 colorSchemeLocal = f90.a;
            zu4.b(title, null, ((d90) composer.k(colorSchemeLocal)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            nv rowAlignment = b70.p;
            xy3 rowPolicy = wy3.a(bq3.g(8.0F), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            og3 rowLocalMap = composer.m();
            hq2 rowModifier = md7.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(rowPolicy, setPolicy, composer);
            zm6.d(rowLocalMap, setLocalMap, composer);
            zj3.o(rowKey, composer, setCompoundKey, composer);
            // kw2.y applies rowModifier through setModifier and returns the y92 weight of 1F used
            // as the field's modifier.
            y92 fieldWeight = kw2.y(composer, rowModifier, setModifier, 1.0F, true);
            x22 keyboardOptions = new x22(0, 3, 119);
            // PickColorHandler 4 wraps onApplySearchQuery for the keyboard action and is rebuilt
            // when that slot (0x380) holds 256.
            int applyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSearch = composer.P();
            if (applyChanged != 0 || rememberedSearch == ce0.a) {
                PickColorHandler searchAction = new PickColorHandler((byte) 4);
                rememberedSearch = searchAction;
                searchAction.first = onApplySearchQuery;
                VarHandle.storeStoreFence();
                composer.n0(rememberedSearch);
            }
            ai1 onSearchAction = (ai1) rememberedSearch;
            w22 keyboardActions = new w22(null, onSearchAction, null, 47);
            // dirty & 0xe and dirty & 0x70 pass searchQuery's and onSetSearchQuery's slots
            // unchanged, since those are the field's first two arguments. 0x6180000 adds fixed
            // bits.
            u68.a(searchQuery, onSetSearchQuery, fieldWeight, false, null, PanelLambdas.searchFieldLabel, null, PanelLambdas.searchFieldIcon, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, dirty & 0xe | 0x6180000 | dirty & 0x70, 12779520, 8158904);
            // dirty >> 6 & 0xe turns onApplySearchQuery's 256/128 into 4/2 for the button. The
            // button's third argument is !kk4.C(searchQuery).
            cq6.a(onApplySearchQuery, null, !kk4.C(searchQuery), null, null, null, null, null, PanelLambdas.searchButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 506);
            composer.q(true);
            String note = bg6.a(R.string.note_text_search_uses_ai_powered, composer);
            long noteSize = rj6.b(10);
            zu4.b(note, null, ((d90) composer.k(colorSchemeLocal)).s, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            SearchRestart restart = new SearchRestart((byte) 1);
            restart.first = searchQuery;
            restart.second = onSetSearchQuery;
            restart.third = onApplySearchQuery;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the security column: full-width redact and watermark tiles, each with its own
     * CallbackInvoker (tags 11 and 12) holding onSetSelectedTool. A selected tile uses its full
     * colour and an unselected one x80.c(0.08F, colour). While WATERMARK is selected, a
     * watermarkText field and a placement hint follow.
     */
    public static final void SecurityToolsSection(String watermarkText, ai1 onSetWatermarkText, AnnotationType selectedTool, ai1 onSetSelectedTool, wi1 composer, int changed) {
        composer.e0(-1504864855);
        // Slots: watermarkText 4/2, onSetWatermarkText 32/16, selectedTool by ordinal (-1 for
        // null) 256/128 and onSetSelectedTool 2048/1024.
        int dirty = changed | (composer.g(watermarkText) ? 4 : 2) | (composer.i(onSetWatermarkText) ? 32 : 16)
                | (composer.e(selectedTool == null ? -1 : selectedTool.ordinal()) ? 256 : 128) | (composer.i(onSetSelectedTool) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            // This section passes e82.U and the h37 setters directly instead of locals;
            // compoundKey is boxed to Integer by the call.
            if (composer.S) {
                composer.l(e82.U);
            } else {
                composer.q0();
            }
            zm6.d(columnPolicy, h37.k, composer);
            zm6.d(localMap, h37.j, composer);
            zm6.d(compoundKey, h37.l, composer);
            zm6.c(composer);
            zm6.d(materialized, h37.i, composer);
            String title = bg6.a(R.string.security_tools, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            pj4 colorSchemeLocal = f90.a;
            zu4.b(title, null, ((d90) composer.k(colorSchemeLocal)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            boolean redactSelected;
            if (selectedTool == AnnotationType.REDACT) {
                redactSelected = true;
            } else {
                redactSelected = false;
            }
            hq2 redactWidth = ke4.d(base, 1.0F);
            // Both tile lambdas depend only on onSetSelectedTool's slot (0x1c00 = 2048); a change
            // of selectedTool only alters backgrounds and content flags.
            int toolSetterBits = dirty & 0x1c00;
            int redactChanged = toolSetterBits == 2048 ? 1 : 0;
            Object rememberedRedact = composer.P();
            w68 empty = ce0.a;
            if (redactChanged != 0 || rememberedRedact == empty) {
                CallbackInvoker selectRedact = new CallbackInvoker((byte) 11);
                rememberedRedact = selectRedact;
                selectRedact.first = onSetSelectedTool;
                VarHandle.storeStoreFence();
                composer.n0(rememberedRedact);
            }
            hq2 redactClickable = dx5.j(redactWidth, false, null, null, (ph1) rememberedRedact, 15);
            ny3 redactShape = oy3.b(10.0F);
            long redactColor = la7.c(4280232247L);
            // Example: with REDACT selected, the redact tile uses redactColor and the watermark
            // tile x80.c(0.08F, watermarkColor). With null, both tiles use their 0.08F variants.
            long redactBackground = !redactSelected ? x80.c(0.08F, redactColor) : redactColor;
            InitializeGroup redactContent = new InitializeGroup((byte) 5);
            redactContent.first = redactSelected;
            VarHandle.storeStoreFence();
            bo4.a(redactClickable, redactShape, redactBackground, 0L, 0.0F, 0.0F, null, ec7.b(926116472, redactContent, composer), composer, 12582912, 120);
            boolean watermarkSelected;
            if (selectedTool == AnnotationType.WATERMARK) {
                watermarkSelected = true;
            } else {
                watermarkSelected = false;
            }
            hq2 watermarkWidth = ke4.d(base, 1.0F);
            int watermarkChanged = toolSetterBits == 2048 ? 1 : 0;
            Object rememberedWatermark = composer.P();
            if (watermarkChanged != 0 || rememberedWatermark == empty) {
                CallbackInvoker selectWatermark = new CallbackInvoker((byte) 12);
                rememberedWatermark = selectWatermark;
                selectWatermark.first = onSetSelectedTool;
                VarHandle.storeStoreFence();
                composer.n0(rememberedWatermark);
            }
            hq2 watermarkClickable = dx5.j(watermarkWidth, false, null, null, (ph1) rememberedWatermark, 15);
            ny3 watermarkShape = oy3.b(10.0F);
            long watermarkColor = la7.c(4278630100L);
            long watermarkBackground = !watermarkSelected ? x80.c(0.08F, watermarkColor) : watermarkColor;
            InitializeGroup watermarkContent = new InitializeGroup((byte) 6);
            watermarkContent.first = watermarkSelected;
            VarHandle.storeStoreFence();
            bo4.a(watermarkClickable, watermarkShape, watermarkBackground, 0L, 0.0F, 0.0F, null, ec7.b(-1139920607, watermarkContent, composer), composer, 12582912, 120);
            // The field and hint exist only while WATERMARK is selected. Each branch opens c0 with
            // its own key, and the q(false) after the if/else pairs with either.
            if (watermarkSelected) {
                composer.c0(-981759674);
                // dirty & 0xe | dirty & 0x70 forwards watermarkText's and onSetWatermarkText's
                // slots as the field's first two; 0x180180 adds fixed bits.
                u68.a(watermarkText, onSetWatermarkText, ke4.d(base, 1.0F), false, null, PanelLambdas.watermarkFieldLabel, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, composer, dirty & 0xe | 0x180180 | dirty & 0x70, 12582912, 8257464);
                String hint = bg6.a(R.string.tap_on_page_to_place_watermark, composer);
                long hintSize = rj6.b(10);
                zu4.b(hint, null, ((d90) composer.k(colorSchemeLocal)).s, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
            } else {
                composer.c0(-1066672177);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // SecurityRestart 14 holds the four arguments in parameter order.
            SecurityRestart restart = new SecurityRestart((byte) 14);
            restart.first = watermarkText;
            restart.second = onSetWatermarkText;
            restart.third = selectedTool;
            restart.fourth = onSetSelectedTool;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the shape column: a title, a k18.b block of shape entries from ShapeToolsUpdate 15, a
     * colour label, a swatch row over annotationColors marked by shapeColor, and the
     * drag_on_the_page_to_draw hint. The swatch logic matches the drawing section, with shapeColor
     * and onSetShapeColor in place of annotationColor and its setter.
     */
    public static final void ShapeToolsSection(ShapeType selectedShapeType, long shapeColor, ai1 onSetShapeType, ai1 onSetShapeColor, wi1 composer, int changed) {
        composer.e0(-1090394287);
        // selectedShapeType is read through ordinal(), so a null value throws NullPointerException
        // before anything is drawn.
        int dirty = changed | (composer.e(selectedShapeType.ordinal()) ? 4 : 2) | (composer.f(shapeColor) ? 32 : 16) | (composer.i(onSetShapeType) ? 256 : 128)
                | (composer.i(onSetShapeColor) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(columnPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            String title = bg6.a(R.string.shape_tools, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            pj4 colorSchemeLocal = f90.a;
            zu4.b(title, null, ((d90) composer.k(colorSchemeLocal)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            zo spacing = bq3.g(8.0F);
            // The entries content is rebuilt when onSetShapeType (0x380 = 256) or
            // selectedShapeType (0xe = 4) reports a change.
            int shapeChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedShapes = composer.P();
            w68 empty = ce0.a;
            if (shapeChanged != 0 || rememberedShapes == empty) {
                ShapeToolsUpdate shapeChips = new ShapeToolsUpdate((byte) 15);
                rememberedShapes = shapeChips;
                shapeChips.first = selectedShapeType;
                shapeChips.second = onSetShapeType;
                VarHandle.storeStoreFence();
                composer.n0(rememberedShapes);
            }
            k18.b(null, null, null, spacing, null, null, false, null, (ai1) rememberedShapes, composer, 24576, 495);
            String colorLabel = bg6.a(R.string.color, composer);
            long colorLabelSize = rj6.b(10);
            rf1 colorLabelWeight = rf1.j;
            zu4.b(colorLabel, null, ((d90) composer.k(colorSchemeLocal)).s, colorLabelSize, colorLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            xy3 rowPolicy = wy3.a(bq3.g(8.0F), b70.o_3, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            og3 rowLocalMap = composer.m();
            hq2 rowModifier = md7.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(rowPolicy, setPolicy, composer);
            zm6.d(rowLocalMap, setLocalMap, composer);
            zj3.o(rowKey, composer, setCompoundKey, composer);
            zm6.d(rowModifier, setModifier, composer);
            composer.c0(1870893562);
            Iterator colorIterator = AnnotationPanels.annotationColors.iterator();
            while (colorIterator.hasNext()) {
                long swatchColor = ((x80) colorIterator.next()).a;
                hq2 swatchSize = ke4.k(base, 28.0F);
                ny3 circle = oy3.a;
                hq2 swatchBackground = bb5.c(q87.a(swatchSize, circle), swatchColor, de6.a);
                // 3F when k25.a(shapeColor, swatchColor) is true, 1F otherwise; the second call
                // picks the border colour the same way.
                float borderWidth = k25.a(shapeColor, swatchColor) ? 3.0F : 1.0F;
                long borderColor;
                if (k25.a(shapeColor, swatchColor)) {
                    composer.c0(756814194);
                    borderColor = ((d90) composer.k(f90.a)).a;
                    composer.q(false);
                } else {
                    composer.c0(756814973);
                    composer.q(false);
                    borderColor = x80.c(0.3F, x80.c);
                }
                hq2 swatchBorder = ko6.a(swatchBackground, borderWidth, new zh4(borderColor), circle);
                // Rebuilt when onSetShapeColor's slot (0x1c00) holds 2048 or composer.f is true
                // for the swatch colour. ColorSwatchClick 1 is the shape counterpart of tag 0 in
                // the drawing section.
                boolean colorSetterChanged = (dirty & 0x1c00) == 2048;
                boolean colorChanged = composer.f(swatchColor) | colorSetterChanged;
                Object rememberedColorClick = composer.P();
                if (colorChanged || rememberedColorClick == empty) {
                    ColorSwatchClick colorClick = new ColorSwatchClick((byte) 1);
                    rememberedColorClick = colorClick;
                    colorClick.first = onSetShapeColor;
                    colorClick.second = swatchColor;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedColorClick);
                }
                yx.a(dx5.j(swatchBorder, false, null, null, (ph1) rememberedColorClick, 15), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            String hint = bg6.a(R.string.drag_on_the_page_to_draw, composer);
            long hintSize = rj6.b(10);
            zu4.b(hint, null, ((d90) composer.k(f90.a)).s, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // ShapeToolsRestart 5 puts shapeColor in first and selectedShapeType in second, then
            // the two setters.
            ShapeToolsRestart restart = new ShapeToolsRestart((byte) 5);
            restart.second = selectedShapeType;
            restart.first = shapeColor;
            restart.third = onSetShapeType;
            restart.fourth = onSetShapeColor;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the share column: a title, then a row with two oy3.b(10F) buttons, cq6.a for
     * onShareDocument and cq6.c for onExportPdf.
     */
    public static final void ShareSection(ph1 onShareDocument, ph1 onExportPdf, wi1 composer, int changed) {
        composer.e0(-2020595414);
        // Slots: onShareDocument 4/2 and onExportPdf 32/16, tested by 0x13 against 18.
        int dirty = changed | (composer.i(onShareDocument) ? 4 : 2) | (composer.i(onExportPdf) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            q90 columnPolicy = o90.a(bq3.g(8.0F), b70.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 base = eq2.f;
            hq2 materialized = md7.c(composer, base);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd0 setPolicy = h37.k;
            zm6.d(columnPolicy, setPolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer boxedKey = compoundKey;
            bd0 setCompoundKey = h37.l;
            zm6.d(boxedKey, setCompoundKey, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(materialized, setModifier, composer);
            String title = bg6.a(R.string.share_export, composer);
            long titleSize = rj6.b(10);
            rf1 titleWeight = rf1.k;
            zu4.b(title, null, ((d90) composer.k(f90.a)).s, titleSize, titleWeight, null, rj6.a(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            xy3 rowPolicy = wy3.a(bq3.g(8.0F), b70.o_3, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            og3 rowLocalMap = composer.m();
            hq2 rowModifier = md7.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(rowPolicy, setPolicy, composer);
            zm6.d(rowLocalMap, setLocalMap, composer);
            zj3.o(rowKey, composer, setCompoundKey, composer);
            zm6.d(rowModifier, setModifier, composer);
            cq6.a(onShareDocument, null, false, oy3.b(10.0F), null, null, null, null, PanelLambdas.shareButtonContent, composer, dirty & 0xe | 0x30000000, 502);
            // dirty >> 3 & 0xe moves onExportPdf's slot (32/16) to 4/2. onShareDocument is already
            // in the first slot and goes as dirty & 0xe.
            cq6.c(onExportPdf, null, false, oy3.b(10.0F), null, null, null, PanelLambdas.exportButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 502);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            ShareRestart restart = new ShareRestart((byte) 3);
            restart.first = onShareDocument;
            restart.second = onExportPdf;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a dialog whose text content, MenuItemLabel 9, shares the local states strokes and
     * currentStroke, both starting as b11.f and created once. The confirm content,
     * DialogConfirmContent 15, holds onConfirm and strokes. onDismiss goes both to rh6.a and to
     * the dismiss button content, CallbackContent 26.
     */
    public static final void SignatureDialog(int changed, ph1 onDismiss, ai1 onConfirm, wi1 composer) {
        // getClass() on each callback throws NullPointerException for a null callback before any
        // composer call.
        onDismiss.getClass();
        onConfirm.getClass();
        composer.e0(-756428461);
        // No argument is checked here, so the test uses the caller's changed alone: (changed &
        // 0x13) must differ from 18 for the comparison to be true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Object rememberedStrokes = composer.P();
            b11 emptyList = b11.f;
            w68 empty = ce0.a;
            if (rememberedStrokes == empty) {
                rememberedStrokes = ne6.a(emptyList);
                composer.n0(rememberedStrokes);
            }
            ot2 strokes = (ot2) rememberedStrokes;
            Object rememberedCurrentStroke = composer.P();
            if (rememberedCurrentStroke == empty) {
                rememberedCurrentStroke = ne6.a(emptyList);
                composer.n0(rememberedCurrentStroke);
            }
            ot2 currentStroke = (ot2) rememberedCurrentStroke;
            // The confirm content is built anew on each pass from the same remembered strokes
            // holder, so it always refers to the live list state.
            DialogConfirmContent confirm = new DialogConfirmContent((byte) 15);
            confirm.first = onConfirm;
            confirm.second = strokes;
            VarHandle.storeStoreFence();
            hb0 confirmButton = ec7.b(1847775243, confirm, composer);
            CallbackContent dismiss = new CallbackContent((byte) 26);
            dismiss.first = onDismiss;
            VarHandle.storeStoreFence();
            hb0 dismissButton = ec7.b(230334793, dismiss, composer);
            MenuItemLabel drawingPad = new MenuItemLabel((byte) 9);
            drawingPad.first = currentStroke;
            drawingPad.second = strokes;
            VarHandle.storeStoreFence();
            hb0 dialogText = ec7.b(-48342234, drawingPad, composer);
            rh6.a(onDismiss, confirmButton, null, dismissButton, null, PanelLambdas.signatureDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            DialogRestart restart = new DialogRestart((byte) 3);
            restart.first = onDismiss;
            restart.second = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a sheet whose state comes from xp2.f(6, 2). Its content, SheetBody, gets the page
     * count, current page, thumbnails and both page callbacks, and onDismiss is xp2.a's first
     * argument.
     */
    public static final void ColorSelectionSheet(int pageCount, int currentPage, Map thumbnails, ai1 onPageSelected, ai1 onLoadThumbnail, ph1 onDismiss, wi1 composer, int changed) {
        composer.e0(767919584);
        // Only pageCount (4/2), currentPage (32/16), thumbnails (256/128) and onLoadThumbnail
        // (16384/8192) are compared. The onPageSelected and onDismiss slots at bits 10 and 16 must
        // come from changed.
        int dirty = changed | (composer.e(pageCount) ? 4 : 2) | (composer.e(currentPage) ? 32 : 16) | (composer.i(thumbnails) ? 256 : 128) | (composer.i(onLoadThumbnail) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and six slot low bits. With AnnotationToolbar's 199680 and all four
        // checks false, the value is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the comparison
        // is false.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            gd4 sheetState = xp2.f(6, 2, composer);
            SheetBody body = new SheetBody();
            body.pageCount = pageCount;
            body.onLoadThumbnail = onLoadThumbnail;
            body.currentPage = currentPage;
            body.onPageSelected = onPageSelected;
            body.thumbnails = thumbnails;
            VarHandle.storeStoreFence();
            xp2.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ec7.b(367332158, body, composer), composer, 6, 8186);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // SheetRestart stores all six arguments in named fields.
            SheetRestart restart = new SheetRestart();
            restart.pageCount = pageCount;
            restart.currentPage = currentPage;
            restart.thumbnails = thumbnails;
            restart.onPageSelected = onPageSelected;
            restart.onLoadThumbnail = onLoadThumbnail;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Used by DeckContentLambda, the twin of the tool panel card, whose no-argument callbacks are typed
    // ComposableLambda2 where these sections take a ph1: the sections as it calls them, each callback handed on as a ph1.
    static ph1 callback(ComposableLambda2 action) {
        // Returns action itself when it is null or already a ph1. Otherwise it wraps action in a
        // method reference to invoke, which calls action.invoke() each time the result is run.
        return action == null || action instanceof ph1 ? (ph1) action : action::invoke;
    }

    /**
     * changed passes through untouched; only the five callbacks are wrapped by callback().
     */
    public static final void AiAnalysisSection(String aiAnalysisResult, boolean aiAnalyzing, ComposableLambda2 onRequestAiAnalysis, ComposableLambda2 onSummarize,
            ComposableLambda2 onExtractKeyPoints, ComposableLambda2 onTranslate, ComposableLambda2 onDismissAiError, wi1 composer, int changed) {
        AiAnalysisSection(aiAnalysisResult, aiAnalyzing, callback(onRequestAiAnalysis), callback(onSummarize), callback(onExtractKeyPoints), callback(onTranslate),
                callback(onDismissAiError), composer, changed);
    }

    public static final void AnnotationToolsSection(AnnotationType selectedTool, ai1 onToolSelected, ComposableLambda2 onClearSelectedAnnotations,
            ComposableLambda2 onApplyToSelected, String selectedAnnotationColor, ai1 onSetSelectedAnnotationColor, String selectedAnnotationAuthor,
            ai1 onSetSelectedAnnotationAuthor, boolean pressureSensitive, ComposableLambda2 onSelectAllAnnotations, ComposableLambda2 onDeselectAnnotations, wi1 composer,
            int changed) {
        AnnotationToolsSection(selectedTool, onToolSelected, callback(onClearSelectedAnnotations), callback(onApplyToSelected), selectedAnnotationColor,
                onSetSelectedAnnotationColor, selectedAnnotationAuthor, onSetSelectedAnnotationAuthor, pressureSensitive, callback(onSelectAllAnnotations),
                callback(onDeselectAnnotations), composer, changed);
    }

    public static final void BookmarksSection(int currentPage, int changed, List bookmarks, ComposableLambda2 onAddBookmark, ai1 onRemoveBookmark, ai1 onGoToPage, wi1 composer) {
        // changed stays in second place, as in the ph1 version it forwards to.
        BookmarksSection(currentPage, changed, bookmarks, callback(onAddBookmark), onRemoveBookmark, onGoToPage, composer);
    }

    public static final void DrawingToolsSection(AnnotationType selectedTool, long annotationColor, float annotationStrokeWidth, ai1 onSetDrawTool, ai1 onSetAnnotationColor,
            ai1 onSetStrokeWidth, ComposableLambda2 onApplyAllDrawings, ComposableLambda2 onClearAllDrawings, wi1 composer, int changed) {
        DrawingToolsSection(selectedTool, annotationColor, annotationStrokeWidth, onSetDrawTool, onSetAnnotationColor, onSetStrokeWidth, callback(onApplyAllDrawings),
                callback(onClearAllDrawings), composer, changed);
    }

    public static final void PageManagementSection(int currentPage, int pageCount, ai1 onGoToPage, ComposableLambda2 onPageAction, wi1 composer, int changed) {
        PageManagementSection(currentPage, pageCount, onGoToPage, callback(onPageAction), composer, changed);
    }

    public static final void SearchSection(int changed, String searchQuery, ComposableLambda2 onApplySearchQuery, ai1 onSetSearchQuery, wi1 composer) {
        SearchSection(changed, searchQuery, callback(onApplySearchQuery), onSetSearchQuery, composer);
    }

    public static final void ShareSection(ComposableLambda2 onShareDocument, ComposableLambda2 onExportPdf, wi1 composer, int changed) {
        ShareSection(callback(onShareDocument), callback(onExportPdf), composer, changed);
    }

    /**
     * Used by DeckContentLambda's restart: the properties sheet, a full-width card whose content is DeckContentLambda 0
     * (the section for the step), as ToolOptionsPanel draws ToolPanelCard 0.
     */
    public static final void AnnotationPropertiesSheet(ToolCategory step, AnnotationType layoutState, long elapsed, float progress, int columns, int rows, List items,
            String title, String subtitle, boolean enabled, ShapeType model, String query, String text, boolean selected, ComposableFunction colors,
            ComposableFunction shape, ComposableFunction contentDescription, ComposableFunction modifier, ComposableFunction background, ComposableFunction border,
            ComposableLambda2 onBack, ComposableLambda2 onNavigate, ComposableLambda2 onEdit, ComposableLambda2 onDelete, ComposableLambda2 onAdd,
            ComposableFunction leadingIcon, ComposableLambda2 onSave, ComposableLambda2 onSelect, ComposableFunction trailingIcon, ComposableFunction actionIcon,
            ComposableLambda2 onShare, ComposableLambda2 onRefresh, ComposableLambda2 onDismiss, ComposableLambda2 onConfirm, ComposableLambda2 onCancel,
            ComposableLambda2 onOpen, ComposableLambda2 onClose, Composer composer, int changed) {
        // Each argument is copied by name into DeckContentLambda 0. This method computes no flags,
        // makes no S, V or u() call and stores no restart holder.
        DeckContentLambda panel = new DeckContentLambda((byte) 0);
        panel.step = step;
        panel.layoutState = layoutState;
        panel.elapsed = elapsed;
        panel.progress = progress;
        panel.columns = columns;
        panel.rows = rows;
        panel.items = items;
        panel.title = title;
        panel.subtitle = subtitle;
        panel.enabled = enabled;
        panel.model = model;
        panel.query = query;
        panel.text = text;
        panel.selected = selected;
        panel.colors = colors;
        panel.shape = shape;
        panel.contentDescription = contentDescription;
        panel.modifier = modifier;
        panel.background = background;
        panel.border = border;
        panel.onBack = onBack;
        panel.onNavigate = onNavigate;
        panel.onEdit = onEdit;
        panel.onDelete = onDelete;
        panel.onAdd = onAdd;
        panel.leadingIcon = leadingIcon;
        panel.onSave = onSave;
        panel.onSelect = onSelect;
        panel.trailingIcon = trailingIcon;
        panel.actionIcon = actionIcon;
        panel.onShare = onShare;
        panel.onRefresh = onRefresh;
        panel.onDismiss = onDismiss;
        panel.onConfirm = onConfirm;
        panel.onCancel = onCancel;
        panel.onOpen = onOpen;
        panel.onClose = onClose;
        VarHandle.storeStoreFence();
        // Same key -280553849, 2F fifth argument and flags 12607494 and 110 as ToolOptionsPanel's
        // card call, with the full-width eq2.f modifier.
        bo4.a(ke4.d(eq2.f, 1.0F), null, 0L, 0L, 2.0F, 0.0F, null, ec7.b(-280553849, panel, composer), composer, 12607494, 110);
    }
}
