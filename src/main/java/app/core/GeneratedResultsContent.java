/*
 * Draws the generated-results panel for questions or flashcards through one callback object whose
 * behaviour is chosen by kind. Kind 2 and the default kind wrap a card around a new instance of
 * kind 1 or kind 0. That inner instance receives the same seven captured fields, so the outer
 * object builds the inner one on each run. The inner kinds lay out a padded column holding a
 * header row (icon, count text, action button) and then one card per entry of results. Every
 * branch copies all seven fields, so whatever they hold when d runs is what the inner objects
 * capture.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import app.core.b70;
import app.core.bd0;
import app.core.bg6;
import app.core.bo4;
import app.core.bq3;
import app.core.cb2;
import app.core.ce0;
import app.core.cl4;
import app.core.cq6;
import app.core.d90;
import app.core.e82;
import app.core.ec7;
import kotlinx.coroutines.CoroutineScope;
import app.core.eq2;
import app.core.f90;
import app.core.fi1;
import app.core.fv6;
import app.core.h20;
import app.core.h37;
import app.core.hq2;
import app.core.ke4;
import app.core.kq0;
import app.core.la7;
import app.core.lv6;
import app.core.md7;
import app.core.nd6;
import app.core.ny3;
import app.core.o90;
import app.core.og3;
import app.core.ot2;
import app.core.oy3;
import app.core.pg6;
import app.core.ph1;
import app.core.q80;
import app.core.q90;
import app.core.rf1;
import app.core.rj6;
import app.core.s90;
import app.core.sx5;
import app.core.te6;
import app.core.w68;
import app.core.wd0;
import app.core.wi1;
import app.core.wo;
import app.core.wy3;
import app.core.xc3;
import app.core.xy3;
import app.core.y92;
import app.core.zj3;
import app.core.zm6;
import app.core.zr1;
import app.core.zu4;

/**
 * fi1 is met through the three-argument d. The fields are public and mutable so a creator can fill
 * them after construction, as the kind 2 and default branches do for their inner body.
 */
public final class GeneratedResultsContent implements fi1 {
    /**
     * Shared state read by every branch. results is read with getValue, while selectedType and
     * both dialog holders are only forwarded to ResultsActionClick. The scope, context and
     * onAction also serve as the keys for rebuilding the click handler.
     */
    public CoroutineScope $this_run;
    public Context $context;
    public cl4 $onAction;
    public ot2 $results;
    public ot2 $selectedType;
    public ot2 $showModifyDialog;
    public ot2 $showVariantDialog;
    // 0: questions card body, 1: flashcards card body, 2: flashcards card, otherwise questions card.
    public final byte kind;

    /**
     * kind is fixed at construction; any value other than 0, 1 and 2 takes the default branch, so
     * 3 and -1 behave alike.
     */
    public GeneratedResultsContent(byte kind) {
        this.kind = kind;
    }

    /**
     * o1 is the scope (s90 for kinds 0 and 1, cb2 for the rest), o2 the composer, and o3 the
     * changed bits as an Integer. A different type throws ClassCastException. The method always
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        // empty is the value P returns for a slot not yet filled, nodeConstructor is handed to l
        // when a new node must be made, and baseModifier is the start of every modifier chain
        // below.
        byte kind = this.kind;
        w68 empty = ce0.a;
        wo centerArrangement = bq3.a;
        kq0 nodeConstructor = e82.U;
        eq2 baseModifier = eq2.f;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Questions body: the same layout as case 1, but with its own icon, tint and string, a
            // click handler of kind 1, and cards built from Question items together with their
            // position.
            case 0:
                {
                    CoroutineScope coroutineScope = this.$this_run;
                    Context context = this.$context;
                    cl4 onAction = this.$onAction;
                    ot2 results = this.$results;
                    ot2 selectedType = this.$selectedType;
                    ot2 showModifyDialog = this.$showModifyDialog;
                    ot2 showVariantDialog = this.$showVariantDialog;
                    // The casts throw ClassCastException on wrong argument types, and getClass on
                    // cardScope throws NullPointerException when the scope is null.
                    s90 cardScope = (s90) o1;
                    wi1 composer = (wi1) o2;
                    int changed = (Integer) o3;
                    cardScope.getClass();
                    // The body runs unless S, given bit 0 and whether the bits under 0x11 differ
                    // from 16, lets it skip; otherwise V is called. Example: changed = 16 makes
                    // the second argument false, while changed = 0 or 1 makes it true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Column of 14 padding on baseModifier with a bq3.g(10.0F) arrangement and
                        // b70.r, passed to o90.a with flag 6.
                        hq2 padding = nd6.g(baseModifier, 14.0F);
                        q90 columnPolicy = o90.a(bq3.g(10.0F), b70.r, composer, 6);
                        // The key hash is composer.T folded to int by Long.hashCode (high 32 bits
                        // xor low 32 bits) and is written to the node below through h37.l.
                        int keyHash = Long.hashCode(composer.T);
                        og3 localMap = composer.m();
                        hq2 materialized = md7.c(composer, padding);
                        wd0.b.getClass();
                        // g0 opens the column node. When the field S is true, l receives
                        // nodeConstructor; otherwise q0 is called. The final q(true) of this
                        // branch closes the column.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        bd0 setMeasurePolicy = h37.k;
                        // Values go to the node through the h37 setters in a fixed order: measure
                        // policy, local map, key hash, zm6.c, then modifier. The row below repeats
                        // this order.
                        zm6.d(columnPolicy, setMeasurePolicy, composer);
                        bd0 setLocalMap = h37.j;
                        zm6.d(localMap, setLocalMap, composer);
                        Integer boxedKeyHash = keyHash;
                        bd0 setKeyHash = h37.l;
                        zm6.d(boxedKeyHash, setKeyHash, composer);
                        zm6.c(composer);
                        bd0 setModifier = h37.i;
                        zm6.d(materialized, setModifier, composer);
                        // Header row: centerArrangement with b70.p and flag 48, opened like the
                        // column but with its own key hash, local map and modifier.
                        xy3 rowPolicy = wy3.a(centerArrangement, b70.p, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        og3 rowLocalMap = composer.m();
                        hq2 rowModifier = md7.c(composer, baseModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        zm6.d(rowPolicy, setMeasurePolicy, composer);
                        zm6.d(rowLocalMap, setLocalMap, composer);
                        zj3.o(rowKeyHash, composer, setKeyHash, composer);
                        zm6.d(rowModifier, setModifier, composer);
                        // Header icon from sx5.a sized via ke4.k(…, 18.0F) with a fixed tint,
                        // followed by a spacer from ke4.o(…, 8.0F).
                        zr1.a(sx5.a(), null, ke4.k(baseModifier, 18.0F), la7.c(4294286859L), composer, 3504, 0);
                        te6.a(composer, ke4.o(baseModifier, 8.0F));
                        // The count text formats R.string.questions_generated with the list size
                        // read through results.getValue. Five questions pass 5; an empty list
                        // passes 0 and the header is still drawn.
                        zu4.b(bg6.b(R.string.questions_generated, new Object[]{((List) results.getValue()).size()}, composer), null,
                                0L, rj6.b(14), rf1.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                        te6.a(composer, new y92(1.0F, true));
                        // The handler is rebuilt only when scope, context or onAction differ from
                        // the last run, or when the slot is still empty. The other four holders
                        // are copied in but not compared. The non-short-circuit | makes i run for
                        // all three every time.
                        boolean depsChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(onAction);
                        Object rememberedValue = composer.P();
                        if (depsChanged || rememberedValue == empty) {
                            // Kind 1 selects the questions action inside ResultsActionClick; the
                            // flashcards body uses kind 0.
                            ResultsActionClick click = new ResultsActionClick((byte) 1);
                            rememberedValue = click;
                            click.scope = coroutineScope;
                            click.context = context;
                            click.onAction = onAction;
                            click.selectedType = selectedType;
                            click.results = results;
                            click.showModifyDialog = showModifyDialog;
                            click.showVariantDialog = showVariantDialog;
                            // The fence orders the field writes before the store into the slot, so
                            // a reader of the handler sees its fields filled.
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue);
                        }
                        // The button gets padding 12, 4, 12, 4 and its label from
                        // ResultsButtonContents.questionsContent.
                        cq6.b((ph1) rememberedValue, null, false, null, null, null, new xc3(12.0F, 4.0F, 12.0F, 4.0F), ResultsButtonContents.questionsContent, composer,
                                817889280, 382);
                        // Closes the header row opened by the second g0.
                        composer.q(true);
                        // c0 opens a keyed group around the card loop, and q(false) closes it, so
                        // even an empty list opens and closes the group.
                        composer.c0(1731354296);
                        // Items are cast to Question one at a time, so a list holding another type
                        // fails with ClassCastException at that item.
                        Iterator iterator = ((List) results.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow past Integer.MAX_VALUE
                            // items. In that case q80.m runs, and throw null raises
                            // NullPointerException if q80.m returns.
                            if (index < 0) {
                                q80.m();
                                throw null;
                            }
                            Question question = (Question) item;
                            ny3 shape = oy3.b(10.0F);
                            // The container color is field G of the d90 value read through
                            // composer.k(f90.a), so every card in one run shares it.
                            long containerColor = ((d90) composer.k(f90.a)).G;
                            // QuestionCardContent kind 0 receives the zero-based index, so the
                            // first question gets 0. The fence publishes both fields before ec7.b
                            // wraps the content.
                            QuestionCardContent content = new QuestionCardContent((byte) 0);
                            content.index = index;
                            content.question = question;
                            VarHandle.storeStoreFence();
                            bo4.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null, ec7.b(271906912, content, composer), composer, 12582912, 121);
                            index = nextIndex;
                        }
                        // q(false) closes the loop group, then q(true) closes the column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        // Skip path: V is called and the method still returns Unit.
                        composer.V();
                    }
                    return unit;
                }
            // Flashcards body: the same column and row sequence as case 0, built from CardEntity
            // items with a ResultsActionClick of kind 0 and no item index.
            case 1:
                {
                    CoroutineScope coroutineScope = this.$this_run;
                    Context context = this.$context;
                    cl4 onAction = this.$onAction;
                    ot2 results = this.$results;
                    ot2 selectedType = this.$selectedType;
                    ot2 showModifyDialog = this.$showModifyDialog;
                    ot2 showVariantDialog = this.$showVariantDialog;
                    s90 cardScope = (s90) o1;
                    wi1 composer = (wi1) o2;
                    int changed = (Integer) o3;
                    cardScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        hq2 padding = nd6.g(baseModifier, 14.0F);
                        q90 columnPolicy = o90.a(bq3.g(10.0F), b70.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        og3 localMap = composer.m();
                        hq2 materialized = md7.c(composer, padding);
                        wd0.b.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        bd0 setMeasurePolicy = h37.k;
                        zm6.d(columnPolicy, setMeasurePolicy, composer);
                        bd0 setLocalMap = h37.j;
                        zm6.d(localMap, setLocalMap, composer);
                        Integer boxedKeyHash = keyHash;
                        bd0 setKeyHash = h37.l;
                        zm6.d(boxedKeyHash, setKeyHash, composer);
                        zm6.c(composer);
                        bd0 setModifier = h37.i;
                        zm6.d(materialized, setModifier, composer);
                        xy3 rowPolicy = wy3.a(centerArrangement, b70.p, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        og3 rowLocalMap = composer.m();
                        hq2 rowModifier = md7.c(composer, baseModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        zm6.d(rowPolicy, setMeasurePolicy, composer);
                        zm6.d(rowLocalMap, setLocalMap, composer);
                        zj3.o(rowKeyHash, composer, setKeyHash, composer);
                        zm6.d(rowModifier, setModifier, composer);
                        // The flashcards header uses pg6.b as its icon and a tint constant
                        // different from the questions header.
                        zr1.a(pg6.b(), null, ke4.k(baseModifier, 18.0F), la7.c(4287323382L), composer, 3504, 0);
                        te6.a(composer, ke4.o(baseModifier, 8.0F));
                        // Formats R.string.flashcards_generated with the list size; for example,
                        // 12 cards pass 12.
                        zu4.b(bg6.b(R.string.flashcards_generated, new Object[]{((List) results.getValue()).size()}, composer),
                                null, 0L, rj6.b(14), rf1.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262062);
                        te6.a(composer, new y92(1.0F, true));
                        boolean depsChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(onAction);
                        Object rememberedValue = composer.P();
                        // Same rebuild rule as the questions body: only scope, context and
                        // onAction are compared.
                        if (depsChanged || rememberedValue == empty) {
                            ResultsActionClick click = new ResultsActionClick((byte) 0);
                            rememberedValue = click;
                            click.scope = coroutineScope;
                            click.context = context;
                            click.onAction = onAction;
                            click.selectedType = selectedType;
                            click.results = results;
                            click.showModifyDialog = showModifyDialog;
                            click.showVariantDialog = showVariantDialog;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue);
                        }
                        cq6.b((ph1) rememberedValue, null, false, null, null, null, new xc3(12.0F, 4.0F, 12.0F, 4.0F), ResultsButtonContents.flashcardsContent, composer,
                                817889280, 382);
                        composer.q(true);
                        composer.c0(-84148613);
                        // The enhanced for loop casts each element to CardEntity as it is read;
                        // unlike the questions loop, it keeps no index.
                        for (CardEntity flashcard : (List<CardEntity>) results.getValue()) {
                            ny3 shape = oy3.b(10.0F);
                            long containerColor = ((d90) composer.k(f90.a)).G;
                            // FlashcardCardContent kind 2 receives only the card.
                            FlashcardCardContent content = new FlashcardCardContent((byte) 2);
                            content.flashcard = flashcard;
                            VarHandle.storeStoreFence();
                            bo4.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null, ec7.b(1123193611, content, composer), composer, 12582912, 121);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = this.$this_run;
                    Context context = this.$context;
                    cl4 onAction = this.$onAction;
                    ot2 results = this.$results;
                    ot2 selectedType = this.$selectedType;
                    ot2 showModifyDialog = this.$showModifyDialog;
                    ot2 showVariantDialog = this.$showVariantDialog;
                    // Here the first argument must be a cb2, not an s90; an s90 raises
                    // ClassCastException.
                    cb2 visibilityScope = (cb2) o1;
                    wi1 composer = (wi1) o2;
                    int changed = (Integer) o3;
                    visibilityScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ny3 shape = oy3.b(16.0F);
                        h20 colors = fv6.a(((d90) composer.k(f90.a)).I, composer, 0);
                        // A new body is made on every run of this branch and given all seven
                        // fields unchanged. It is not stored in a slot, so ec7.b receives a fresh
                        // instance under the same key each time.
                        GeneratedResultsContent body = new GeneratedResultsContent((byte) 1);
                        body.$this_run = coroutineScope;
                        body.$context = context;
                        body.$onAction = onAction;
                        body.$results = results;
                        body.$selectedType = selectedType;
                        body.$showModifyDialog = showModifyDialog;
                        body.$showVariantDialog = showVariantDialog;
                        VarHandle.storeStoreFence();
                        lv6.b(null, shape, colors, null, null, ec7.b(-1519836974, body, composer), composer, 196608, 25);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Outer questions card for any kind other than 0, 1 or 2: the same as case 2, but
            // wrapping a kind 0 body under a different key.
            default:
                {
                    CoroutineScope coroutineScope = this.$this_run;
                    Context context = this.$context;
                    cl4 onAction = this.$onAction;
                    ot2 results = this.$results;
                    ot2 selectedType = this.$selectedType;
                    ot2 showModifyDialog = this.$showModifyDialog;
                    ot2 showVariantDialog = this.$showVariantDialog;
                    cb2 visibilityScope = (cb2) o1;
                    wi1 composer = (wi1) o2;
                    int changed = (Integer) o3;
                    visibilityScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ny3 shape = oy3.b(16.0F);
                        h20 colors = fv6.a(((d90) composer.k(f90.a)).I, composer, 0);
                        GeneratedResultsContent body = new GeneratedResultsContent((byte) 0);
                        body.$this_run = coroutineScope;
                        body.$context = context;
                        body.$onAction = onAction;
                        body.$results = results;
                        body.$selectedType = selectedType;
                        body.$showModifyDialog = showModifyDialog;
                        body.$showVariantDialog = showVariantDialog;
                        VarHandle.storeStoreFence();
                        lv6.b(null, shape, colors, null, null, ec7.b(-47558381, body, composer), composer, 196608, 25);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
