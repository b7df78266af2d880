/*
 * Supplies six composable content bodies behind one fi1 implementation: the byte kind, fixed at
 * construction, picks a branch in d, and each branch casts the shared public slot fields to its
 * own types. Every branch reads change flags from changedArg and passes them to $composer.S. When
 * S returns true, the branch emits nested layout nodes and child content; otherwise it calls V()
 * and emits nothing. Captured helper objects are read back with P(). They are rebuilt and stored
 * through n0 only when P() returns emptyMarker or a g/i check on an input returns true. Each
 * branch returns kotlin.Unit.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The slot fields are public and non-final. d only reads them, so whoever builds an instance must
 * assign every slot its kind uses before d runs.
 */
public final class ResearchContentLambda implements fi1 {

    /**
     * Values 0 to 4 select the matching case in d. Any other byte, negative values included, runs
     * the default branch.
     */
    public final byte kind;
    /**
     * Holds SharedPreferences for kind 0, the documents list holder for kind 1 and a ph1 callback
     * for kind 2. It holds the ne3 tab holder for kinds 3 and 4 (cast to WorkManagerHelper inside
     * kind 4's step action) and the candidates holder for the default branch.
     */
    public Object settingsState;
    /**
     * Read through getValue in several kinds. It is the selected-document holder for kinds 0 and 1
     * and the search-text holder for kinds 2 and 3. For kind 4 it is the Boolean expanded holder,
     * and for the default branch it holds the submit text.
     */
    public ot2 primaryState;
    /**
     * The only slot whose type changes in every kind. It is a SimpleDateFormat for 0, a ph1 for 1
     * and 2, a Context for 3, a NavigatorState for 4 and an ot2 holder for the default branch.
     */
    public Object capturedArg;
    /**
     * Kind 0 reads it as a captured holder and kind 1 reads a List from it through getValue. Kinds
     * 3 and 4 and the default branch treat it as a busy or result holder; kind 3 reads it as a
     * Boolean that disables the search button.
     */
    public ot2 secondaryState;
    /**
     * Typed Object, so each kind casts it: an ot2 holder in kinds 0, 1, 3, 4 and the default
     * branch, and a ph1 callback in kind 2.
     */
    public Object tertiaryState;
    /**
     * Cast to g02 in kind 0 and to ll2 (the file picker handed to the import action) in kind 1.
     * Kind 3 casts it to a List of tabs, and kinds 2, 4 and the default branch cast it to ph1 or
     * ot2.
     */
    public Object extra;
    /**
     * A CoroutineScope for kinds 0, 1, 3 and the default branch, a Context for kind 2 and an ot2
     * holder for kind 4. Where it is a scope, it is captured into the action objects that run
     * work.
     */
    public Object dependency;
    /**
     * An LlmClient for kinds 0, 1, 3 and the default branch; kinds 3 and the default branch also
     * pass it through an i check that forces their action objects to be rebuilt. Kind 2 casts it
     * to ph1 and kind 4 to ot2.
     */
    public Object theme;
    /**
     * Kind 0 passes it as show_tag_selector to the action card. Kind 3 and the default branch
     * capture it as the holder the results list reads.
     */
    public Object quaternaryState;

    /**
     * Only kind is assigned; every other slot stays null until set from outside. A null slot that
     * a branch unboxes or calls getValue on throws NullPointerException inside d.
     */
    public ResearchContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These locals are shared by all branches. topArrangement and nodeFactory feed every
        // column and node set-up, and baseModifier is the starting modifier for sized children.
        xo topArrangement = bq3.c;
        kq0 nodeFactory = e82.U;
        eq2 baseModifier = eq2.f;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Compared by reference with each P() result. A match means nothing has been stored for
        // that position yet, so the helper object must be created and stored with n0.
        w68 emptyMarker = ce0.a;

        switch (kind) {
            case 0 -> {
                SimpleDateFormat date_format = (SimpleDateFormat) capturedArg;
                ot2 selectedState = primaryState;
                ot2 show_rename_dialog = secondaryState;
                ot2 new_tag_name = (ot2) tertiaryState;
                SharedPreferences prefs = (SharedPreferences) settingsState;
                g02 gson2 = (g02) extra;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) dependency;
                LlmClient orchestrator_instance = (LlmClient) theme;
                ot2 show_tag_selector = (ot2) quaternaryState;
                tc3 $this$Row = (tc3) receiver;
                wi1 $composer = (wi1) composerArg;
                int $changed1 = (Integer) changedArg;
                // Calling getClass on a null receiver throws NullPointerException, so a missing
                // scope fails here before the flags are read.
                $this$Row.getClass();
                // Dirty flags: 4 when the receiver changed, 2 when it did not
                if (($changed1 & 6) == 0) {
                    $changed1 |= $composer.g($this$Row) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal exactly 18. For
                // example, flags 18 give 18 & 19 = 18, so false is passed; flags 2 give 2, so true
                // is passed. The low bit is passed separately as the first argument.
                if ($composer.S($changed1 & 1, ($changed1 & 19) != 18)) {
                    // Every layout node in this class is built in the same order. A policy, the
                    // local map from m() and a key hash from T are taken, the modifier is
                    // materialised by md7.c, then g0 runs, the branch on S picks l(nodeFactory) or
                    // q0(), and the four h37 setters are applied. New nodes should keep this
                    // sequence.
                    hq2 contentModifier = nd6.f(ke4.c, $this$Row);
                    q90 columnPolicy = o90.a(topArrangement, b70.r, $composer, 0);
                    int keyHash = Long.hashCode($composer.T);
                    og3 localMap = $composer.m();
                    hq2 materialized = md7.c($composer, contentModifier);
                    wd0.b.getClass();
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }

                    zm6.d(columnPolicy, h37.k, $composer);
                    zm6.d(localMap, h37.j, $composer);
                    zm6.d(keyHash, h37.l, $composer);
                    zm6.c($composer);
                    zm6.d(materialized, h37.i, $composer);
                    // The isTrue result on the selected holder picks one of two long constants for
                    // the header card's colour, so the card colour follows the selection state on
                    // every pass.
                    long tags_color = x80.c(0.1F, ChatNotesKt.isTrue((MutableState) selectedState) ? la7.c(4294286859L) : la7.c(4284704497L));
                    // Built fresh on each pass rather than cached, so the header content always
                    // captures the current selected holder.
                    TagCardContent headerContent = new TagCardContent((byte) 16);
                    headerContent.first = selectedState;
                    // The fence orders the preceding field writes ahead of the later stores that
                    // hand the object on. This matters because the fields are plain non-final
                    // fields set after construction. Every helper object in this class is
                    // published after the same fence.
                    VarHandle.storeStoreFence();
                    bo4.a(null, null, tags_color, 0L, 0.0F, 0.0F, null,
                        ec7.b(-1342833229, headerContent, $composer),
                        $composer, 12582912, 123);

                    y92 listWeight = new y92(1.0F, true);
                    xc3 listPadding = new xc3(16.0F, 16.0F, 16.0F, 16.0F);
                    zo spacing = bq3.g(8.0F);
                    // The cached list content is rebuilt only when the i check on date_format
                    // returns true or nothing is stored yet. The two captured holders do not take
                    // part in that check.
                    boolean formatChanged = $composer.i(date_format);
                    Object listContent = $composer.P();
                    if (formatChanged || listContent == emptyMarker) {
                        ListContent content = new ListContent((byte) 5);
                        listContent = content;
                        content.first = show_rename_dialog;
                        content.third = date_format;
                        content.second = new_tag_name;
                        VarHandle.storeStoreFence();
                        $composer.n0(listContent);
                    }
                    k18.a(listWeight, null, listPadding, true, spacing, null, null, false, null,
                        (ai1) listContent, $composer, 28032, 482);

                    // Not cached: a new action card content with eight captured values is created
                    // and wrapped by ec7.b on every pass that runs the body.
                    ActionCardContent lambda1 = new ActionCardContent((byte) 2);
                    lambda1.first = prefs;
                    lambda1.second = gson2;
                    lambda1.third = scope;
                    lambda1.fourth = orchestrator_instance;
                    lambda1.fifth = show_tag_selector;
                    lambda1.sixth = selectedState;
                    lambda1.seventh = show_rename_dialog;
                    lambda1.eighth = new_tag_name;
                    VarHandle.storeStoreFence();
                    bo4.a(null, null, 0L, 0L, 3.0F, 0.0F, null,
                        ec7.b(-10105828, lambda1, $composer),
                        $composer, 12607488, 111);

                    // Pairs with the g0 that began the column, so the header card, list and action
                    // card all end up inside it.
                    $composer.q(true);
                } else {
                    // Reached when S returns false; nothing is emitted and the branch still
                    // returns Unit.
                    $composer.V();
                }
                return result;
            }
            case 1 -> {
                // The four h37 setters are held in locals because this branch builds up to three
                // nested nodes, and each one applies the same setters.
                bd0 setModifier = h37.i;
                bd0 setKeyHash = h37.l;
                bd0 setLocalMap = h37.j;
                bd0 setPolicy = h37.k;
                ot2 selectedState = primaryState;
                ph1 json_input = (ph1) capturedArg;
                ot2 show_rename_dialog = secondaryState;
                ot2 new_tag_name = (ot2) tertiaryState;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) dependency;
                LlmClient orchestrator_instance = (LlmClient) theme;
                ot2 show_tag_selector = (ot2) quaternaryState;
                ot2 documents = (ot2) settingsState;
                ll2 file_picker = (ll2) extra;
                tc3 $this$Row = (tc3) receiver;
                wi1 $composer = (wi1) composerArg;
                int $changed1 = (Integer) changedArg;
                $this$Row.getClass();
                if (($changed1 & 6) == 0) {
                    $changed1 |= $composer.g($this$Row) ? 4 : 2;
                }

                if ($composer.S($changed1 & 1, ($changed1 & 19) != 18)) {
                    // Two different layouts depend on whether the selected holder has a document.
                    // getValue is read again below, and doc.getClass() throws NullPointerException
                    // if that second read returns null.
                    if ((DocumentRecord) selectedState.getValue() != null) {
                        // Each path opens with its own integer key and closes with q(false) before
                        // the case returns. So the document view and the list/empty views use
                        // separate keys.
                        $composer.c0(1696994992);
                        DocumentRecord doc = (DocumentRecord) selectedState.getValue();
                        doc.getClass();
                        hq2 contentModifier = nd6.f(ke4.c, $this$Row);
                        q90 columnPolicy = o90.a(topArrangement, b70.r, $composer, 0);
                        int keyHash = Long.hashCode($composer.T);
                        og3 localMap = $composer.m();
                        hq2 materialized = md7.c($composer, contentModifier);
                        wd0.b.getClass();
                        $composer.g0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.q0();
                        }

                        zm6.d(columnPolicy, setPolicy, $composer);
                        zm6.d(localMap, setLocalMap, $composer);
                        ComposeHelper.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                        zm6.d(materialized, setModifier, $composer);
                        hq2 cardModifier = nd6.h(ke4.d(baseModifier, 1.0F), 16.0F, 8.0F);
                        ny3 cardShape = oy3.b(14.0F);
                        long cardColor = ((d90) $composer.k(f90.a)).I;
                        DocumentCardContent docHeader = new DocumentCardContent((byte) 19);
                        docHeader.first = doc;
                        docHeader.second = json_input;
                        VarHandle.storeStoreFence();
                        bo4.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                            ec7.b(-591042064, docHeader, $composer),
                            $composer, 12582918, 120);

                        // tag_state is taken from bd2.a and shared by the scroll effect and the
                        // message list below. Both therefore act on one state object.
                        ad2 tag_state = bd2.a($composer);
                        // The key passed to kb6.e is the list size, for example 3 for three
                        // messages. Adding one message changes the key to 4.
                        Integer tag_key = ((List) show_rename_dialog.getValue()).size();
                        boolean changed = $composer.g(tag_state);
                        Object tag_value = $composer.P();
                        // The scroll effect is rebuilt only when the g check on tag_state returns
                        // true or the slot is empty. It captures the same list holder that
                        // supplies the key.
                        if (changed || tag_value == emptyMarker) {
                            tag_value = new ScrollEffect(tag_state, show_rename_dialog, null, (byte) 1);
                            $composer.n0(tag_value);
                        }

                        kb6.e(tag_key, (ei1) tag_value, $composer);

                        hq2 listModifier = nd6.i(ke4.d(new y92(1.0F, true), 1.0F), 16.0F, 0.0F, 2);
                        zo spacing = bq3.g(8.0F);
                        xc3 listPadding = nd6.a(0.0F, 8.0F, 1);
                        // No input is checked, so this list content is created once and reused. It
                        // captures the holder objects themselves, not their current values.
                        Object itemsContent = $composer.P();
                        if (itemsContent == emptyMarker) {
                            ItemsContent border_width = new ItemsContent((byte) 2);
                            itemsContent = border_width;
                            border_width.first = show_rename_dialog;
                            border_width.second = new_tag_name;
                            VarHandle.storeStoreFence();
                            $composer.n0(itemsContent);
                        }

                        k18.a(listModifier, tag_state, listPadding, false, spacing, null, null, false, null,
                            (ai1) itemsContent, $composer, 805331328, 488);

                        hq2 inputModifier = ke4.d(baseModifier, 1.0F);
                        // The input card captures the scope, the current document, the client and
                        // three holders. It is not cached, so it always holds the doc read on this
                        // pass.
                        InputCardContent inputContent = new InputCardContent((byte) 2);
                        inputContent.first = scope;
                        inputContent.second = doc;
                        inputContent.third = orchestrator_instance;
                        inputContent.fourth = show_tag_selector;
                        inputContent.fifth = new_tag_name;
                        inputContent.sixth = show_rename_dialog;
                        VarHandle.storeStoreFence();
                        bo4.a(inputModifier, null, 0L, 0L, 2.0F, 0.0F, null,
                            ec7.b(1498423705, inputContent, $composer),
                            $composer, 12607494, 110);
                        // Closes the column node first, then the group opened with key 1696994992.
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.c0(1705437067);
                        // An empty documents list shows the centred placeholder with an import
                        // button; any other list shows the document list. Each path opens its own
                        // group key.
                        if (((List) documents.getValue()).isEmpty()) {
                            $composer.c0(1705409880);
                            hq2 boxModifier = nd6.f(ke4.c, $this$Row);
                            // The outer box wraps a second column node that uses b70.s instead of
                            // b70.r, so the placeholder column is built as a node nested inside
                            // the box.
                            ln2 boxPolicy = yx.c(b70.j, false);
                            int keyHash = Long.hashCode($composer.T);
                            og3 localMap = $composer.m();
                            hq2 materialized = md7.c($composer, boxModifier);
                            wd0.b.getClass();
                            $composer.g0();
                            if ($composer.S) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.q0();
                            }

                            zm6.d(boxPolicy, setPolicy, $composer);
                            zm6.d(localMap, setLocalMap, $composer);
                            ComposeHelper.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                            zm6.d(materialized, setModifier, $composer);
                            q90 columnPolicy = o90.a(topArrangement, b70.s, $composer, 48);
                            int columnKeyHash = Long.hashCode($composer.T);
                            og3 columnLocalMap = $composer.m();
                            hq2 columnModifier = md7.c($composer, baseModifier);
                            $composer.g0();
                            if ($composer.S) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.q0();
                            }

                            zm6.d(columnPolicy, setPolicy, $composer);
                            zm6.d(columnLocalMap, setLocalMap, $composer);
                            ComposeHelper.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
                            zm6.d(columnModifier, setModifier, $composer);
                            zr1.a(ez7.a(), null, ke4.k(baseModifier, 60.0F), x80.c(0.5F, la7.c(4282090230L)), $composer, 3504, 0);
                            // The spacedString helper receives both the spacing and the string
                            // resource; its result becomes the title text.
                            zu4.b(ComposeHelper.spacedString(16.0F, R.string.no_documents, $composer, $composer, baseModifier), null, 0L, rj6.b(22), rf1.k, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                            String hint = ComposeHelper.spacedString(8.0F, R.string.import_pdfs_or_text_files_to, $composer, $composer, baseModifier);
                            long hintSize = rj6.b(14);
                            zu4.b(hint, null, ((d90) $composer.k(f90.a)).s, hintSize, null, null, 0L, null, vr4.a(3), 0L, 0,
                                    false, 0, 0, null, $composer, 24576, 0, 261098);

                            te6.a($composer, ke4.f(baseModifier, 20.0F));

                            // The import action is rebuilt when the i check on file_picker returns
                            // true, so a new picker instance is never left behind in a stale
                            // cached action.
                            boolean state_parts = $composer.i(file_picker);
                            Object importAction = $composer.P();
                            if (state_parts || importAction == emptyMarker) {
                                LaunchAction launch = new LaunchAction((byte) 3);
                                importAction = launch;
                                launch.first = file_picker;
                                VarHandle.storeStoreFence();
                                $composer.n0(importAction);
                            }

                            ph1 payload = (ph1) importAction;
                            ny3 buttonShape = oy3.b(14.0F);
                            xc3 defaultPadding = pz.a;
                            cq6.a(payload, null, false, buttonShape, pz.a(la7.c(4282090230L), 0L, 0L, $composer, 14), null, null, null,
                                    CodecTable.importLabel, $composer, 805306368, 486);
                            // Called with (true, true, false) after a box, a nested column and an
                            // open group; kind 3's placeholder ends with the same call after the
                            // same structure.
                            ResolveStateBinding.endNodes($composer, true, true, false);
                        } else {
                            $composer.c0(1706997421);
                            hq2 modifier1 = nd6.f(ke4.c, $this$Row);
                            xc3 padding = new xc3(16.0F, 12.0F, 16.0F, 12.0F);
                            zo spaceBetween = bq3.g(8.0F);
                            // Created once and reused. It captures the documents holder and the
                            // selected holder, which the list content can read each time it runs.
                            Object value_parts = $composer.P();
                            if (value_parts == emptyMarker) {
                                ItemsContent lambda2 = new ItemsContent((byte) 3);
                                value_parts = lambda2;
                                lambda2.first = documents;
                                lambda2.second = selectedState;
                                VarHandle.storeStoreFence();
                                $composer.n0(value_parts);
                            }

                            k18.a(modifier1, null, padding, false, spaceBetween, null, null, false, null,
                                (ai1) value_parts, $composer, 805331328, 490);
                            $composer.q(false);
                        }

                        // Closes the group opened with key 1705437067, which wraps both the empty
                        // and the non-empty list paths.
                        $composer.q(false);
                    }
                } else {
                    $composer.V();
                }

                return result;
            }
            case 2 -> {
                ot2 show_rename_dialog = primaryState;
                ph1 doc = (ph1) capturedArg;
                ph1 show_delete_dialog = (ph1) tertiaryState;
                ph1 show_move_dialog = (ph1) quaternaryState;
                ph1 show_export_dialog = (ph1) settingsState;
                ph1 doc_id = (ph1) extra;
                Context context = (Context) dependency;
                ph1 find_index = (ph1) theme;
                ot2 result_42 = secondaryState;
                tc3 $this$Row = (tc3) receiver;
                wi1 $composer = (wi1) composerArg;
                int $changed1 = (Integer) changedArg;
                $this$Row.getClass();
                if (($changed1 & 6) == 0) {
                    $changed1 |= $composer.g($this$Row) ? 4 : 2;
                }

                if ($composer.S($changed1 & 1, ($changed1 & 19) != 18)) {
                    hq2 padding = nd6.f(ke4.c, $this$Row);
                    xc3 contentPadding = new xc3(16.0F, 16.0F, 16.0F, 16.0F);
                    zo spacing = bq3.g(14.0F);
                    // Uses | rather than ||, so all eight g/i checks run on every pass even after
                    // one returns true. result_42 is captured below but not included in these
                    // checks.
                    boolean anyChanged = $composer.g(show_rename_dialog) | $composer.g(doc) | $composer.g(show_delete_dialog) | $composer.g(show_move_dialog) | $composer.g(show_export_dialog) | $composer.g(doc_id) | $composer.i(context) | $composer.g(find_index);
                    Object lambda3 = $composer.P();
                    if (anyChanged || lambda3 == emptyMarker) {
                        // Captures nine values, including the context and several ph1 callbacks,
                        // which the menu list content receives when the list builds its items.
                        MenuListContent view_selected_category = new MenuListContent((byte) 3);
                        lambda3 = view_selected_category;
                        view_selected_category.first = show_rename_dialog;
                        view_selected_category.eighth = result_42;
                        view_selected_category.second = doc;
                        view_selected_category.third = show_delete_dialog;
                        view_selected_category.fourth = show_move_dialog;
                        view_selected_category.fifth = show_export_dialog;
                        view_selected_category.sixth = doc_id;
                        view_selected_category.ninth = context;
                        view_selected_category.seventh = find_index;
                        VarHandle.storeStoreFence();
                        $composer.n0(lambda3);
                    }

                    k18.a(padding, null, contentPadding, false, spacing, null, null, false, null,
                        (ai1) lambda3, $composer, 24960, 490);
                } else {
                    $composer.V();
                }
                return result;
            }
            case 3 -> {
                // Holds the flag value 4, which is used below in place of the literal used by the
                // other branches. The resulting flags match theirs: 4 when g returns true, 2 when
                // it returns false.
                int index = 4;
                Context context = (Context) capturedArg;
                ne3 orchestrator = (ne3) settingsState;
                List total_notes_count = (List) extra;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) dependency;
                LlmClient orchestrator_instance = (LlmClient) theme;
                ot2 show_rename_dialog = primaryState;
                ot2 result_42 = secondaryState;
                ot2 tags = (ot2) tertiaryState;
                ot2 result_complete = (ot2) quaternaryState;
                tc3 $this$Row = (tc3) receiver;
                wi1 $composer = (wi1) composerArg;
                int $changed1 = (Integer) changedArg;
                $this$Row.getClass();
                if (($changed1 & 6) == 0) {
                    $changed1 |= !$composer.g($this$Row) ? 2 : index;
                }

                if ($composer.S($changed1 & 1, ($changed1 & 19) != 18)) {
                    z81 fillModifier = ke4.c;
                    hq2 contentModifier = nd6.f(fillModifier, $this$Row);
                    mv horizontalAlignment = b70.r;
                    q90 columnPolicy = o90.a(topArrangement, horizontalAlignment, $composer, 0);
                    int keyHash = Long.hashCode($composer.T);
                    og3 localMap = $composer.m();
                    hq2 materialized = md7.c($composer, contentModifier);
                    wd0.b.getClass();
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }

                    // These four locals hold the same h37 setters the other branches name
                    // setPolicy, setLocalMap, setKeyHash and setModifier. They are reused for
                    // every nested node in this branch.
                    bd0 result_list = h37.k;
                    zm6.d(columnPolicy, result_list, $composer);
                    bd0 composition_count = h37.j;
                    zm6.d(localMap, composition_count, $composer);
                    Integer boxedKeyHash = keyHash;
                    bd0 tab_index = h37.l;
                    zm6.d(boxedKeyHash, tab_index, $composer);
                    zm6.c($composer);
                    bd0 global_index = h37.i;
                    zm6.d(materialized, global_index, $composer);
                    // e() is read here for the tab row's selected index and again below to pick
                    // the body. Each read is separate, so both come from the holder as it is on
                    // this pass.
                    int selectedTab = orchestrator.e();
                    TabIndicator indicator = new TabIndicator((byte) 7);
                    indicator.first = orchestrator;
                    VarHandle.storeStoreFence();
                    // The tab indicator and tab contents are wrapped fresh on each pass. The tabs
                    // capture the tab list from extra together with the ne3 holder.
                    hb0 indicatorContent = ec7.b(2053437899, indicator, $composer);
                    TabsContent tabs = new TabsContent((byte) 1);
                    tabs.first = total_notes_count;
                    tabs.second = orchestrator;
                    VarHandle.storeStoreFence();
                    bh6.c(selectedTab, null, 0L, 0L, indicatorContent, null,
                        ec7.b(622153953, tabs, $composer),
                        $composer, 1597440);

                    // 0 builds the search form and results, 1 the list keyed on context, and 2 the
                    // recommendations placeholder. Any other value, for example 5, opens key
                    // 1383922297 and closes it at once, emitting nothing below the tabs.
                    int state_parts = orchestrator.e();
                    if (state_parts != 0) {
                        if (state_parts != 1) {
                            if (state_parts != 2) {
                                $composer.c0(1383922297);
                                $composer.q(false);
                            } else {
                                $composer.c0(1393507497);
                                ln2 boxPolicy = yx.c(b70.j, false);
                                int boxKeyHash = Long.hashCode($composer.T);
                                og3 boxLocalMap = $composer.m();
                                hq2 boxModifier = md7.c($composer, fillModifier);
                                $composer.g0();
                                if ($composer.S) {
                                    $composer.l(nodeFactory);
                                } else {
                                    $composer.q0();
                                }

                                zm6.d(boxPolicy, result_list, $composer);
                                zm6.d(boxLocalMap, composition_count, $composer);
                                ComposeHelper.applyKeyHash(boxKeyHash, $composer, tab_index, $composer);
                                zm6.d(boxModifier, global_index, $composer);
                                q90 centeredPolicy = o90.a(topArrangement, b70.s, $composer, 48);
                                int columnKeyHash = Long.hashCode($composer.T);
                                og3 columnLocalMap = $composer.m();
                                hq2 columnModifier = md7.c($composer, baseModifier);
                                $composer.g0();
                                if ($composer.S) {
                                    $composer.l(nodeFactory);
                                } else {
                                    $composer.q0();
                                }

                                zm6.d(centeredPolicy, result_list, $composer);
                                zm6.d(columnLocalMap, composition_count, $composer);
                                ComposeHelper.applyKeyHash(columnKeyHash, $composer, tab_index, $composer);
                                zm6.d(columnModifier, global_index, $composer);
                                zr1.a(gy5.a(), null, ke4.k(baseModifier, 48.0F), x80.c(0.5F, la7.c(4287323382L)), $composer, 3504, 0);
                                zu4.b(ComposeHelper.spacedString(12.0F, R.string.personalized_recommendations, $composer, $composer, baseModifier), null, 0L,
                                        rj6.b(18), rf1.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                        1597440, 0, 262062);
                                String hint = ComposeHelper.spacedString(8.0F, R.string.as_you_research_more_topics_we, $composer, $composer, baseModifier);
                                long hintSize = rj6.b(13);
                                zu4.b(hint, null, ((d90) $composer.k(f90.a)).s, hintSize, null, null, 0L, null, vr4.a(3), 0L, 0,
                                        false, 0, 0, null, $composer, 24576, 0, 261098);
                                ResolveStateBinding.endNodes($composer, true, true, false);
                            }
                        } else {
                            $composer.c0(1391127999);
                            xc3 padding = new xc3(16.0F, 16.0F, 16.0F, 16.0F);
                            zo saved_version = bq3.g(10.0F);
                            // The list content is rebuilt only when the i check on context returns
                            // true. It captures the context, the text holder and the ne3 holder.
                            boolean changed1 = $composer.i(context);
                            Object total_documents = $composer.P();
                            if (changed1 || total_documents == emptyMarker) {
                                ListContent lambda4 = new ListContent((byte) 23);
                                total_documents = lambda4;
                                lambda4.first = context;
                                lambda4.third = show_rename_dialog;
                                lambda4.second = orchestrator;
                                VarHandle.storeStoreFence();
                                $composer.n0(total_documents);
                            }

                            k18.a(null, null, padding, false, saved_version, null, null, false, null,
                                (ai1) total_documents, $composer, 24960, 491);
                            $composer.q(false);
                        }
                    } else {
                        $composer.c0(1386832360);
                        hq2 modifier1 = nd6.g(baseModifier, 16.0F);
                        // The search form is laid out as a node with 12 spacing, padded by 16 on
                        // all sides through nd6.g. It holds the text field, the button and the
                        // optional message.
                        q90 resultData = o90.a(bq3.g(12.0F), horizontalAlignment, $composer, 6);
                        int pdf_results = Long.hashCode($composer.T);
                        og3 favorite_indicator = $composer.m();
                        hq2 rowMaterialized = md7.c($composer, modifier1);
                        $composer.g0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.q0();
                        }

                        zm6.d(resultData, result_list, $composer);
                        zm6.d(favorite_indicator, composition_count, $composer);
                        ComposeHelper.applyKeyHash(pdf_results, $composer, tab_index, $composer);
                        zm6.d(rowMaterialized, global_index, $composer);
                        String result_text = (String) show_rename_dialog.getValue();
                        hq2 max_results = ke4.d(baseModifier, 1.0F);
                        ny3 allResults = oy3.b(12.0F);
                        // Created once; it captures the text holder, so edits from the field reach
                        // the same holder that result_text is read from.
                        Object onValueChange = $composer.P();
                        if (onValueChange == emptyMarker) {
                            StateLambda thread = new StateLambda((byte) 17);
                            onValueChange = thread;
                            thread.first = show_rename_dialog;
                            VarHandle.storeStoreFence();
                            $composer.n0(onValueChange);
                        }

                        u68.a(result_text, (ai1) onValueChange, max_results, false, null, null, aa6.c, aa6.d, null, false,
                                null, null, null, true, 0, 0, allResults, null, $composer, 113246640, 12582912, 6159992);

                        // The search action is rebuilt when the i check on the scope or the client
                        // returns true. It captures both of them and four holders.
                        boolean changed = $composer.i(scope) | $composer.i(orchestrator_instance);
                        Object keyword = $composer.P();
                        if (changed || keyword == emptyMarker) {
                            SearchAction lambda5 = new SearchAction((byte) 0);
                            keyword = lambda5;
                            lambda5.first = scope;
                            lambda5.second = result_42;
                            lambda5.fourth = tags;
                            lambda5.third = orchestrator_instance;
                            lambda5.fifth = show_rename_dialog;
                            lambda5.sixth = result_complete;
                            VarHandle.storeStoreFence();
                            $composer.n0(keyword);
                        }

                        ph1 onResultClick = (ph1) keyword;
                        hq2 enabled = ke4.d(baseModifier, 1.0F);
                        // True only when kk4.C returns false for the current text and result_42
                        // holds false. If result_42 holds true, the button stays disabled whatever
                        // the text. A null in result_42 throws on unboxing.
                        boolean canSearch = !kk4.C((String) show_rename_dialog.getValue()) && !(Boolean) result_42.getValue();
                        ny3 buttonShape = oy3.b(12.0F);
                        xc3 downloads_enabled = pz.a;
                        oz total_downloads = pz.a(la7.c(4287323382L), 0L, 0L, $composer, 14);
                        StudyScreenContent buttonLabel = new StudyScreenContent((byte) 10);
                        buttonLabel.state = (MutableState) result_42;
                        VarHandle.storeStoreFence();
                        cq6.a(onResultClick, enabled, canSearch, buttonShape, total_downloads, null, null, null,
                                ec7.b(239077867, buttonLabel, $composer),
                                $composer, 805306416, 480);
                        // A null value opens key 2091076629 and emits nothing. A non-null value
                        // opens key 2091076630 and shows the text, so the two cases use different
                        // keys.
                        String metadata = (String) tags.getValue();
                        if (metadata == null) {
                            $composer.c0(2091076629);
                        } else {
                            $composer.c0(2091076630);
                            zu4.b(metadata, null, la7.c(4293870660L), rj6.b(12), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, $composer, 24960, 0, 262122);
                        }

                        // Closes the message group opened just above, then the form node begun
                        // before the text field.
                        $composer.q(false);
                        $composer.q(true);
                        xc3 padding = new xc3(16.0F, 8.0F, 16.0F, 8.0F);
                        zo padding_zero = bq3.g(10.0F);
                        // Created once and bound to the results holder, so new results reach the
                        // list through that holder rather than by rebuilding this object.
                        Object resultsContent = $composer.P();
                        if (resultsContent == emptyMarker) {
                            StateLambda resultsLambda = new StateLambda((byte) 18);
                            resultsContent = resultsLambda;
                            resultsLambda.first = result_complete;
                            VarHandle.storeStoreFence();
                            $composer.n0(resultsContent);
                        }

                        k18.a(null, null, padding, false, padding_zero, null, null, false, null,
                            (ai1) resultsContent, $composer, 805331328, 491);
                        // Closes the group opened with key 1386832360 for tab 0; the following
                        // q(true) closes the outer column.
                        $composer.q(false);
                    }

                    $composer.q(true);
                } else {
                    $composer.V();
                }

                return result;
            }
            case 4 -> {
                NavigatorState navigator = (NavigatorState) capturedArg;
                ne3 result_complete = (ne3) settingsState;
                ot2 orchestrator_instance = primaryState;
                ot2 result_42 = secondaryState;
                ot2 show_rename_dialog = (ot2) tertiaryState;
                ot2 tab_index = (ot2) quaternaryState;
                ot2 tags = (ot2) extra;
                ot2 show_tag_selector = (ot2) dependency;
                ot2 documents = (ot2) theme;
                cb2 $this$Column = (cb2) receiver;
                wi1 $composer = (wi1) composerArg;
                int $changed = (Integer) changedArg;
                $this$Column.getClass();
                // This scope's flags are not checked against the receiver, so mask 17 and value 16
                // are used. For example, flags 16 give 16 & 17 = 16, so V() runs; flags 0 run the
                // body.
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                } else {
                    hq2 rowModifier = ke4.d(baseModifier, 1.0F);
                    nv rowAlignment = b70.p;
                    xy3 rowPolicy = wy3.a(bq3.g(8.0F), rowAlignment, $composer, 54);
                    int keyHash = Long.hashCode($composer.T);
                    og3 localMap = $composer.m();
                    hq2 materialized = md7.c($composer, rowModifier);
                    wd0.b.getClass();
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }

                    bd0 setPolicy = h37.k;
                    zm6.d(rowPolicy, setPolicy, $composer);
                    bd0 setLocalMap = h37.j;
                    zm6.d(localMap, setLocalMap, $composer);
                    Integer boxedKeyHash = keyHash;
                    bd0 setKeyHash = h37.l;
                    zm6.d(boxedKeyHash, setKeyHash, $composer);
                    zm6.c($composer);
                    bd0 setModifier = h37.i;
                    // This helper applies the row's modifier setter and returns the y92 that
                    // becomes the box's modifier, so the box is sized inside the row.
                    y92 search_text = ResolveStateBinding.setModifierThenWeight($composer, materialized, setModifier, 1.0F, true);
                    ov boxAlignment = b70.f;
                    ln2 boxPolicy = yx.c(boxAlignment, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    og3 boxLocalMap = $composer.m();
                    hq2 boxModifier = md7.c($composer, search_text);
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }

                    zm6.d(boxPolicy, setPolicy, $composer);
                    zm6.d(boxLocalMap, setLocalMap, $composer);
                    ComposeHelper.applyKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
                    zm6.d(boxModifier, setModifier, $composer);
                    boolean state_parts = $composer.i(navigator);
                    Object settingsReference = $composer.P();
                    // The bound reference names navigateToLLMSettings on the captured navigator.
                    // It is rebuilt when the i check on navigator returns true, so the button
                    // never targets an old navigator.
                    if (state_parts || settingsReference == emptyMarker) {
                        settingsReference = new BoundReference(0, navigator, NavigatorState.class,
                            "navigateToLLMSettings",
                            "navigateToLLMSettings()V", 0, (byte) 12);
                        $composer.n0(settingsReference);
                    }

                    OrchestratorModeUiKt.ModeSettings(0, 2, (ph1) (pi1) settingsReference, $composer);
                    // Closes the weighted box, so Selector and the following content are emitted
                    // in the row, not inside the box.
                    $composer.q(true);
                    boolean callbackChanged = $composer.i(navigator);
                    Object selectCallback = $composer.P();
                    if (callbackChanged || selectCallback == emptyMarker) {
                        SettingsCallback callback = new SettingsCallback((byte) 3);
                        selectCallback = callback;
                        callback.first = navigator;
                        VarHandle.storeStoreFence();
                        $composer.n0(selectCallback);
                    }

                    CollectionsKt2.Selector((ai1) selectCallback, $composer, 6);
                    long accentColor = ColorPalette2.accent;
                    Object stepAction = $composer.P();
                    if (stepAction == emptyMarker) {
                        // The ne3 slot is cast to WorkManagerHelper here. Any other ne3
                        // implementation fails with ClassCastException the first time this runs,
                        // because the object is created only once.
                        StepCounter counter = new StepCounter((byte) 5);
                        stepAction = counter;
                        counter.counter = (WorkManagerHelper) result_complete;
                        VarHandle.storeStoreFence();
                        $composer.n0(stepAction);
                    }

                    x58.j(accentColor, (ph1) stepAction, null, $composer, 54);
                    ln2 overlayPolicy = yx.c(boxAlignment, false);
                    int overlayKeyHash = Long.hashCode($composer.T);
                    og3 overlayLocalMap = $composer.m();
                    hq2 mono_font = md7.c($composer, baseModifier);
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }

                    zm6.d(overlayPolicy, setPolicy, $composer);
                    zm6.d(overlayLocalMap, setLocalMap, $composer);
                    ComposeHelper.applyKeyHash(overlayKeyHash, $composer, setKeyHash, $composer);
                    zm6.d(mono_font, setModifier, $composer);
                    // Both actions are created once and capture only the Boolean holder. The
                    // second one is passed to lh.a together with expanded, the value read from
                    // that same holder.
                    Object toggleAction = $composer.P();
                    if (toggleAction == emptyMarker) {
                        ToolAction toggle = new ToolAction((byte) 27);
                        toggleAction = toggle;
                        toggle.first = orchestrator_instance;
                        VarHandle.storeStoreFence();
                        $composer.n0(toggleAction);
                    }

                    ic6.b((ph1) toggleAction, null, false, null, null, $composer, 1572870);
                    // Unboxed from the same holder the two actions capture, so a null value there
                    // throws NullPointerException.
                    boolean expanded = (Boolean) orchestrator_instance.getValue();
                    Object dismissAction = $composer.P();
                    if (dismissAction == emptyMarker) {
                        ToolAction dismiss = new ToolAction((byte) 28);
                        dismissAction = dismiss;
                        dismiss.first = orchestrator_instance;
                        VarHandle.storeStoreFence();
                        $composer.n0(dismissAction);
                    }

                    ph1 reminder_description = (ph1) dismissAction;
                    // Rebuilt on every pass. It collects the navigator and seven holders, one of
                    // them cast to WritableState, which fails with ClassCastException for any
                    // other type.
                    ReminderSettingsContent saturated_color = new ReminderSettingsContent((byte) 4);
                    saturated_color.selectedState = navigator;
                    saturated_color.contextState = (WritableState) result_42;
                    saturated_color.scopeState = show_rename_dialog;
                    saturated_color.textState = tab_index;
                    saturated_color.flagState = tags;
                    saturated_color.enabledState = show_tag_selector;
                    saturated_color.countState = orchestrator_instance;
                    saturated_color.timeState = documents;
                    VarHandle.storeStoreFence();

                    lh.a(expanded, reminder_description, null, 0L, null, null, null, 0L, 0.0F,
                        ec7.b(-309515886, saturated_color, $composer),
                        $composer, 48);

                    // The first call closes the overlay box and the second closes the row,
                    // matching the two g0 calls still open at this point.
                    $composer.q(true);
                    $composer.q(true);
                }

                return result;
            }
            default -> {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) dependency;
                LlmClient orchestrator_instance = (LlmClient) theme;
                ot2 result_42 = primaryState;
                ot2 show_rename_dialog = secondaryState;
                ot2 tags = (ot2) tertiaryState;
                ot2 result_complete_card = (ot2) quaternaryState;
                ot2 result_data = (ot2) capturedArg;
                ot2 candidates = (ot2) settingsState;
                ot2 show_tag_selector = (ot2) extra;
                cb2 $this$Column = (cb2) receiver;
                wi1 $composer = (wi1) composerArg;
                int $changed = (Integer) changedArg;
                $this$Column.getClass();
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                } else {
                    // The submit action is rebuilt when the i check on the scope or the client
                    // returns true. It captures both of them and seven holders.
                    boolean changed = $composer.i(scope) | $composer.i(orchestrator_instance);
                    Object pdf_name = $composer.P();
                    if (changed || pdf_name == emptyMarker) {
                        SubmitAction lambda6 = new SubmitAction((byte) 3);
                        pdf_name = lambda6;
                        lambda6.sixth = scope;
                        lambda6.first = result_42;
                        lambda6.seventh = orchestrator_instance;
                        lambda6.second = show_rename_dialog;
                        lambda6.third = tags;
                        lambda6.fourth = result_complete_card;
                        lambda6.fifth = result_data;
                        lambda6.eighth = candidates;
                        lambda6.ninth = show_tag_selector;
                        VarHandle.storeStoreFence();
                        $composer.n0(pdf_name);
                    }

                    ph1 pdfName = (ph1) pdf_name;
                    hq2 buttonModifier = ke4.d(baseModifier, 1.0F);
                    // True only when kk4.C returns false for the text and the Boolean holder is
                    // false. For example, any text with a true holder leaves the button disabled.
                    boolean canSubmit = !kk4.C((String) result_42.getValue()) && !(Boolean) show_rename_dialog.getValue();
                    xc3 defaultPadding = pz.a;
                    oz suggestion_border = pz.a(la7.c(4284704497L), 0L, 0L, $composer, 14);
                    // The button label captures the same Boolean holder that disables the button,
                    // so the label and the enabled state come from one value.
                    ErrorBanner card_gradient = new ErrorBanner((byte) 5);
                    card_gradient.first = show_rename_dialog;
                    VarHandle.storeStoreFence();
                    cq6.a(pdfName, buttonModifier, canSubmit, null, suggestion_border, null, null, null,
                            ec7.b(-1051379210, card_gradient, $composer),
                            $composer, 805306416, 488);
                }

                return result;
            }
        }
    }
}
