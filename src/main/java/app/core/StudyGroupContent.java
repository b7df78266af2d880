/*
 * Produces one of 25 small UI fragments (kinds 0 to 23 plus a default), or for kind 2 updates a
 * text value. The kind byte given at construction picks the fragment, and this.state supplies the
 * data it reads. For most kinds invoke treats the first argument as a UiComposer and the second as
 * an Integer change mask, emits text, icons, cards, buttons or nested layout nodes, and returns
 * EmptyResult.a. Kinds 21 to 23 are delegated to three private helpers that follow the same
 * pattern. Several branches build further StudyGroupContent or StateCapture instances bound to the
 * same state, so one state object is read both by a fragment and by the callbacks it passes on.
 * State must be assigned before invoke runs, and for kinds that cast it to StateHolder it must be
 * one.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One class serves as many distinct callbacks through TwoArgFunction, so the meaning of both
 * invoke arguments and of the state content depends entirely on the kind value. Changing what one
 * kind expects does not affect the others, but it does affect every place that constructs that
 * kind, including the branches here that create kinds 2, 19 and 20.
 */
public final class StudyGroupContent implements TwoArgFunction {
    /**
     * Shared value each branch reads, or for kind 2 writes. Its content type varies by kind: a
     * String for kinds 0, 2, 8, 10, 15 and 23, a Boolean for 1, a List of KnowledgeEntry for 6, a
     * ResearchTool for 9, a ScanMode for 12, a StudyGroup for 18 to 22, and a HubInfo for the
     * default. Kinds 6, 19, 20, 22, 23 and the default cast it to StateHolder, so a MutableValue
     * that is not also a StateHolder fails there with ClassCastException.
     */
    public MutableValue state;
    /**
     * Branch selector fixed at construction. Any value outside 0 to 23, including a negative byte,
     * falls to the default branch, which shows a hub title.
     */
    public final byte kind;

    /**
     * Sets only kind and leaves state unassigned. Every construction in this class assigns state
     * right after the constructor and before the memory fence, and invoke depends on that
     * assignment.
     */
    public StudyGroupContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The arguments are cast per kind. In composer branches the second argument is unboxed from
     * Integer, so a null or non-Integer value throws. Every path returns EmptyResult.a except the
     * empty-title path of kind 19, which returns null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        MutableValue state;
        // These shared values are read once before the switch so any branch can use them. The
        // result local is the normal return value and is reassigned only in kind 19.
        FillWidth fill = FillWidth.f;
        BrushDefaults brushDefaults = ArrangementValues.c;
        RowArrangement shape = ArrangementValues.a;
        NodeConstructor scheme = LayoutNodeFactory.U;
        // Sentinel compared by identity with composer.P(). When P returns it, a branch builds a
        // callback and passes it to composer.n0. Otherwise the branch casts and uses whatever P
        // returned.
        EmptyMarker marker = ComposerConstants.a;
        EmptyResult result = EmptyResult.a;
        boolean z = false;
        switch (this.kind) {
            case 0: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The body runs only when composer.S returns true for the low bit of changed and
                // for a flag that is false exactly when the two low bits equal 2. For example,
                // changed 2 gives (0, false) and changed 3 gives (1, true). When S returns false,
                // composer.V is called and nothing else is emitted. Every composer branch below
                // repeats this gate.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The label depends only on Comparisons.c of the state string and "Book": true
                    // picks "Publisher" and false picks "Journal/Source". All other text arguments
                    // are left at the defaults carried by the 262142 mask.
                    TextComposable.b(Comparisons.c((String) state.getValue(), "Book") ? "Publisher" : "Journal/Source", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 1: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon;
                    // A true state takes CardFactory.b(). A false state uses the outline icon kept
                    // in CardCache.a.
                    if ((Boolean) state.getValue()) {
                        icon = CardFactory.b();
                    } else {
                        icon = CardCache.a;
                        // The outline vector is built only on the first render that needs it and
                        // is then stored in the static CardCache.a. Later renders, including those
                        // from other instances, skip building the path.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.a;
                            SolidBrush brush = new SolidBrush(ColorOverlay.b);
                            // Coordinates lie in the 24 by 24 viewport declared on the builder.
                            // Editing any value changes the cached icon for every reader of
                            // CardCache.a once it is rebuilt.
                            VectorPathBuilder path = ComposeHelper.w(17.0F, 3.0F, 7.0F, 3.0F);
                            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.g(5.0F, 21.0F);
                            path.h(7.0F, -3.0F);
                            path.h(7.0F, 3.0F);
                            path.g(19.0F, 5.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.i(17.0F, 18.0F);
                            path.h(-5.0F, -2.18F);
                            path.g(7.0F, 18.0F);
                            ComposeHelper.y(path, 7.0F, 5.0F, 10.0F, 13.0F);
                            ImageVectorBuilder.b(builder, path.a, 0, brush);
                            icon = builder.d();
                            CardCache.a = icon;
                        }
                    }
                    // Both icon variants get the same fill-based modifier from SizeModifiers.k
                    // with 20, so only the shape and tint differ between the two states.
                    UiModifier sized = SizeModifiers.k(fill, 20.0F);
                    long tint;
                    // The tint follows the same Boolean. True goes through ComposeHelper.b with a
                    // fixed key and colour. False reads the s colour of the current ThemeColors
                    // between composer.c0(-2108909486) and composer.q(false).
                    if ((Boolean) state.getValue()) {
                        tint = ComposeHelper.b(composer, -2108911053, false, 4287323382L);
                    } else {
                        composer.c0(-2108909486);
                        tint = ((ThemeColors) composer.k(LocalTheme.a)).s;
                        composer.q(false);
                    }
                    TintedIcon.a(icon, null, sized, tint, composer, 432, 0);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 2: {
                state = this.state;
                // This is not a composer branch: both arguments are strings. The getClass calls
                // throw NullPointerException if either is null. The first string is otherwise
                // unused.
                String s = (String) first;
                String s1 = (String) second;
                s.getClass();
                s1.getClass();
                // If StringChecks.C reports true for the current text, state becomes the second
                // string alone. Otherwise it becomes StringChecks.a0 of the current text, a blank
                // line, then the second string. For example, if C is false for "Notes" and a0
                // returns "Notes", passing "More" gives "Notes\n\nMore".
                state.setValue(!StringChecks.C((String) state.getValue()) ? StringChecks.a0((String) state.getValue()).toString() + "\n\n" + s1 : s1);
                return result;
            }
            case 3: {
                MutableValue state1 = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The callback is created only when composer.P returns the marker. It is then
                    // stored with n0, so on later passes the object P returns is passed on instead
                    // of a new one.
                    Object o = composer.P();
                    if (o == marker) {
                        StateCapture capture = new StateCapture((byte) 26);
                        o = capture;
                        capture.state = state1;
                        // The fence keeps the write of capture.state ordered before the stores
                        // that follow, including handing the object to n0. Code that later reads
                        // the stored capture therefore sees its state already set.
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    // The cached callback goes to SurfaceComposable.c with a fixed colour and
                    // ComposableSingletonsB.d as content.
                    SurfaceComposable.c((ComposableLambda2) o, null, null, ColorFactory.c(4284704497L), 0L, null, ComposableSingletonsB.d, composer, 12585990, 118);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 4: {
                MutableValue state1 = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object o = composer.P();
                    if (o == marker) {
                        // Uses the same cache-or-create pattern as kind 3, here with StateCapture
                        // kind 25 and ComposableSingletonsB.i as the button content.
                        StateCapture capture = new StateCapture((byte) 25);
                        o = capture;
                        capture.state = state1;
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    ButtonGroupComposable.d((ComposableLambda2) o, null, false, null, null, null, ComposableSingletonsB.i, composer, 805306374, 510);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 5: {
                MutableValue state1 = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object o = composer.P();
                    if (o == marker) {
                        // Uses the same pattern again with StateCapture kind 27 and
                        // ComposableSingletonsB.o as content.
                        StateCapture capture = new StateCapture((byte) 27);
                        o = capture;
                        capture.state = state1;
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    ButtonGroupComposable.d((ComposableLambda2) o, null, false, null, null, null, ComposableSingletonsB.o, composer, 805306374, 510);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 6: {
                // Caches the four NodeSetters keys used by every node update in this branch. Each
                // nested block sets the measure policy, the layout node, a hash of composer.T and
                // the modifier under these keys, in that order.
                ComposeKey keyModifier = NodeSetters.i;
                ComposeKey keyHash = NodeSetters.l;
                ComposeKey keyLayout = NodeSetters.j;
                ComposeKey keyMeasure = NodeSetters.k;
                // State must be a StateHolder whose value is a List of KnowledgeEntry. The list is
                // read three times, once for each figure, so a change between reads would mix
                // values.
                StateHolder state1 = (StateHolder) this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                VerticalAlignment vertical = AlignmentValues.s;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Builds one padded outer container holding three blocks: the entry count, a
                    // tag figure and a total word count. Each block shows a large coloured number
                    // above a small themed label.
                    UiModifier padded = LayoutModifiers.paddingAllModifier(fill, 12.0F);
                    RowContent row = ColumnLayoutFactory.a(ArrangementValues.f, AlignmentValues.rowAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerLayoutNode node = composer.m();
                    UiModifier modifier = ModifierFactory.c(composer, padded);
                    ComposerCompanionObject.b.getClass();
                    // This is the first of four composer.g0 calls in this branch. The four
                    // composer.q(true) calls close them innermost first, and the last two run
                    // together at the end.
                    composer.g0();
                    // The S field selects composer.l with the node factory on one path and
                    // composer.q0 on the other. Every block in this class repeats this choice.
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(row, keyMeasure, composer);
                    ComposeUpdater.d(node, keyLayout, composer);
                    ComposeHelper.o(hashCode, composer, keyHash, composer);
                    ComposeUpdater.d(modifier, keyModifier, composer);
                    Alignment2 align = AlignmentFactory.a(brushDefaults, vertical, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    ComposerLayoutNode node1 = composer.m();
                    UiModifier modifier1 = ModifierFactory.c(composer, fill);
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(align, keyMeasure, composer);
                    ComposeUpdater.d(node1, keyLayout, composer);
                    ComposeHelper.o(hashCode1, composer, keyHash, composer);
                    ComposeUpdater.d(modifier1, keyModifier, composer);
                    // First figure: the number of entries, shown in a fixed colour with weight
                    // FontWeights.k.
                    String count = String.valueOf(((List) state1.getValue()).size());
                    long textSize = TextStyles.b(20);
                    FontWeights bold = FontWeights.k;
                    TextComposable.b(count, null, ColorFactory.c(4284704497L), textSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String entriesLabel = StringResources.a(R.string.entries, composer);
                    long textSize1 = TextStyles.b(10);
                    TextComposable.b(entriesLabel, null, ((ThemeColors) composer.k(LocalTheme.a)).s, textSize1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    Alignment2 align1 = AlignmentFactory.a(brushDefaults, vertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposerLayoutNode node2 = composer.m();
                    UiModifier modifier2 = ModifierFactory.c(composer, fill);
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(align1, keyMeasure, composer);
                    ComposeUpdater.d(node2, keyLayout, composer);
                    ComposeHelper.o(hashCode2, composer, keyHash, composer);
                    ComposeUpdater.d(modifier2, keyModifier, composer);
                    // Second figure: every entry's tags are gathered into one list through
                    // ListHelper.p. That list goes through CollectionOps.Z and then
                    // CollectionOps.W, and the size of the outcome fills the distinct_size
                    // resource.
                    Iterable entries = (List) state1.getValue();
                    ArrayList tags = new ArrayList();
                    for (KnowledgeEntry entry : (Iterable<KnowledgeEntry>) entries) {
                        ListHelper.p(tags, entry.tags);
                    }
                    String distinctLabel = StringResources.b(R.string.distinct_size, new Object[]{CollectionOps.W(CollectionOps.Z(tags)).size()}, composer);
                    long textSize2 = TextStyles.b(20);
                    FontWeights bold2 = FontWeights.k;
                    TextComposable.b(distinctLabel, null, ColorFactory.c(4279286145L), textSize2, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String tagsLabel = StringResources.a(R.string.tags, composer);
                    long textSize3 = TextStyles.b(10);
                    TextComposable.b(tagsLabel, null, ((ThemeColors) composer.k(LocalTheme.a)).s, textSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    Alignment2 align2 = AlignmentFactory.a(brushDefaults, vertical, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    ComposerLayoutNode node3 = composer.m();
                    UiModifier modifier3 = ModifierFactory.c(composer, fill);
                    ComposerCompanionObject.b.getClass();
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(align2, keyMeasure, composer);
                    ComposeUpdater.d(node3, keyLayout, composer);
                    ComposeHelper.o(hashCode3, composer, keyHash, composer);
                    ComposeUpdater.d(modifier3, keyModifier, composer);
                    // Total of whitespace-separated words over all entries
                    Iterator iterator = ((List) state1.getValue()).iterator();
                    // Each entry's content is split on runs of whitespace, and the number of
                    // pieces is added to wordCount.
                    int wordCount = 0;
                    while (iterator.hasNext()) {
                        CharSequence content = ((KnowledgeEntry) iterator.next()).content;
                        Pattern pattern = Pattern.compile("\\s+");
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(content);
                        List words;
                        // When the text has no whitespace at all, the piece list comes from
                        // ListFactory.h of the whole text.
                        if (!matcher.find()) {
                            words = ListFactory.h(content.toString());
                        } else {
                            // Pieces are the text between matches, plus the tail after the last
                            // match. Leading or trailing whitespace therefore yields an empty
                            // piece that still counts. For " a b ", matches at 0, 2 and 4 give "",
                            // "a", "b" and "", so 4 is added.
                            ArrayList parts = new ArrayList(10);
                            int start = 0;
                            do {
                                parts.add(content.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(content.subSequence(start, content.length()).toString());
                            words = parts;
                        }
                        wordCount += words.size();
                    }
                    String wordCountText = String.valueOf(wordCount);
                    long textSize4 = TextStyles.b(20);
                    FontWeights bold3 = FontWeights.k;
                    TextComposable.b(wordCountText, null, ColorFactory.c(4282090230L), textSize4, bold3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String wordsLabel = StringResources.a(R.string.words_3, composer);
                    long textSize5 = TextStyles.b(10);
                    TextComposable.b(wordsLabel, null, ((ThemeColors) composer.k(LocalTheme.a)).s, textSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // These two q(true) calls close the word-count block and then the outer
                    // container opened at the top of the branch.
                    composer.q(true);
                    composer.q(true);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 7: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object o = composer.P();
                    if (o == marker) {
                        // Builds a kind 2 instance that shares this state. When it is invoked with
                        // two strings, the second string is joined onto this same value. It is
                        // cached through P and n0 like the callbacks above.
                        StudyGroupContent content = new StudyGroupContent((byte) 2);
                        o = content;
                        content.state = state;
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    ContainerComposable.a((TwoArgFunction) o, null, null, 0, true, composer, 24582);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 8: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The state string is passed to LabelComposable together with
                    // TextStyles.b(14). Kind 10 is identical.
                    LabelComposable.a((String) state.getValue(), null, TextStyles.b(14), composer, 384, 2);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 9: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ResearchTool tool = (ResearchTool) state.getValue();
                    // A null tool falls back to the fixed "Research Tools" heading. Either text
                    // uses weight FontWeights.k.
                    TextComposable.b(tool != null ? tool.name : "Research Tools", null, 0L, 0L, FontWeights.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 10: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    LabelComposable.a((String) state.getValue(), null, TextStyles.b(14), composer, 384, 2);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 11: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object o = composer.P();
                    if (o == marker) {
                        // Uses the same caching as kind 3 with StateCapture kind 5 and
                        // ComposableSingletonsA.j as content.
                        StateCapture callback = new StateCapture((byte) 5);
                        o = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    ButtonGroupComposable.d((ComposableLambda2) o, null, false, null, null, null, ComposableSingletonsA.j, composer, 805306374, 510);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 12: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Padded row holding the SectionIcons.a icon, a RenderUtils.a element and the
                    // mode text. The icon and the text take the colour of the current ScanMode.
                    UiModifier padded = LayoutModifiers.paddingAllModifier(SizeModifiers.d(fill, 1.0F), 12.0F);
                    RowContent row = ColumnLayoutFactory.a(shape, AlignmentValues.p, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerLayoutNode node = composer.m();
                    UiModifier modifier = ModifierFactory.c(composer, padded);
                    ComposerCompanionObject.b.getClass();
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(row, NodeSetters.k, composer);
                    ComposeUpdater.d(node, NodeSetters.j, composer);
                    // This branch passes the hash straight to ComposeUpdater.d and then calls
                    // ComposeUpdater.c. Kind 6 uses ComposeHelper.o for the same step.
                    ComposeUpdater.d(hashCode, NodeSetters.l, composer);
                    ComposeUpdater.c(composer);
                    ComposeUpdater.d(modifier, NodeSetters.i, composer);
                    // State is read three times here and must hold a ScanMode each time. Its color
                    // field tints both the icon and the text.
                    TintedIcon.a(SectionIcons.a(), null, SizeModifiers.k(fill, 14.0F), ((ScanMode) state.getValue()).color, composer, 432, 0);
                    RenderUtils.a(composer, SizeModifiers.o(fill, 8.0F));
                    String text = ((ScanMode) state.getValue()).text;
                    long textSize = TextStyles.b(12);
                    TextComposable.b(text, null, ((ScanMode) state.getValue()).color, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the single row opened above. No other g0 runs in this branch.
                    composer.q(true);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 13: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object o = composer.P();
                    if (o == marker) {
                        // Uses the same caching as kind 3 with StateCapture kind 20 and
                        // ActionIconContents.z as content.
                        StateCapture callback = new StateCapture((byte) 20);
                        o = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    ButtonGroupComposable.d((ComposableLambda2) o, null, false, null, null, null, ActionIconContents.z, composer, 805306374, 510);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 14: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object o = composer.P();
                    if (o == marker) {
                        // Uses the same caching with StateCapture kind 17 and ActionIconContents.n
                        // as content.
                        StateCapture callback = new StateCapture((byte) 17);
                        o = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    ButtonGroupComposable.d((ComposableLambda2) o, null, false, null, null, null, ActionIconContents.n, composer, 805306374, 510);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 15: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only a non-empty state string shows the icon button. An empty string emits
                    // nothing visible.
                    if (((String) state.getValue()).length() > 0) {
                        // Each side of the if calls c0 with its own key, so the single q(false)
                        // after it matches whichever c0 ran.
                        composer.c0(-83590377);
                        Object o = composer.P();
                        if (o == marker) {
                            StateCapture callback = new StateCapture((byte) 24);
                            o = callback;
                            callback.state = state;
                            VarHandle.storeStoreFence();
                            composer.n0(o);
                        }
                        IconComposable.c((ComposableLambda2) o, null, false, null, null, DefaultIcon.f, composer, 1572870, 62);
                    } else {
                        composer.c0(1699886804);
                    }
                    composer.q(false);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 16: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object o = composer.P();
                    if (o == marker) {
                        // The callback here is a StudyGroupAction of kind 0 rather than a
                        // StateCapture. It is cached through P and n0 in the same way.
                        StudyGroupAction action = new StudyGroupAction((byte) 0);
                        o = action;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    ButtonGroupComposable.d((ComposableLambda2) o, null, false, null, null, null, ComposableSingletons.j, composer, 805306374, 510);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 17: {
                state = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object o = composer.P();
                    if (o == marker) {
                        // Uses the same caching with StateCapture kind 29 and
                        // ComposableSingletons.buttonContent as content.
                        StateCapture callback = new StateCapture((byte) 29);
                        o = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.n0(o);
                    }
                    ButtonGroupComposable.d((ComposableLambda2) o, null, false, null, null, null, ComposableSingletons.buttonContent, composer, 805306374, 510);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 18: {
                MutableValue state1 = this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Owner block. An outer node holds a row with the avatar card and two name
                    // labels, followed by a note that groups are stored locally. Three g0 calls
                    // open the outer node, the row and the label column.
                    SpacedArrangement dp = ArrangementValues.g(10.0F);
                    VerticalAlignment r = AlignmentValues.r;
                    Alignment2 align = AlignmentFactory.a(dp, r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerLayoutNode node = composer.m();
                    UiModifier modifier = ModifierFactory.c(composer, fill);
                    ComposerCompanionObject.b.getClass();
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeKey keyMeasure = NodeSetters.k;
                    ComposeUpdater.d(align, keyMeasure, composer);
                    ComposeKey keyLayout = NodeSetters.j;
                    ComposeUpdater.d(node, keyLayout, composer);
                    Integer integer = hashCode;
                    ComposeKey keyHash = NodeSetters.l;
                    ComposeUpdater.d(integer, keyHash, composer);
                    ComposeUpdater.c(composer);
                    ComposeKey keyModifier = NodeSetters.i;
                    ComposeUpdater.d(modifier, keyModifier, composer);
                    RowContent row = ColumnLayoutFactory.a(shape, AlignmentValues.p, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    ComposerLayoutNode node1 = composer.m();
                    UiModifier modifier1 = ModifierFactory.c(composer, fill);
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(row, keyMeasure, composer);
                    ComposeUpdater.d(node1, keyLayout, composer);
                    ComposeHelper.o(hashCode1, composer, keyHash, composer);
                    ComposeUpdater.d(modifier1, keyModifier, composer);
                    ShapeSpec shape3 = CornerShapes.a;
                    StudyGroup group = (StudyGroup) state1.getValue();
                    group.getClass();
                    // The card background comes from ColorOverlay.c with 0.15 and the group
                    // colour. The state must hold a non-null StudyGroup or getClass throws.
                    long c2 = ColorOverlay.c(0.15F, group.color);
                    UiModifier size = SizeModifiers.k(fill, 36.0F);
                    // The card content is a fresh kind 20 instance sharing this state, which draws
                    // a fixed "Y" in the group colour. Unlike the cached callbacks above, it is
                    // built on every pass and wrapped by ComposableLambdaFactory.b under key
                    // -367614079.
                    StudyGroupContent content = new StudyGroupContent((byte) 20);
                    content.state = state1;
                    VarHandle.storeStoreFence();
                    CardComposable.a(size, shape3, c2, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.b(-367614079, content, composer), composer, 12582918, 120);
                    RenderUtils.a(composer, SizeModifiers.o(fill, 10.0F));
                    Alignment2 align1 = AlignmentFactory.a(brushDefaults, r, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposerLayoutNode node2 = composer.m();
                    UiModifier modifier2 = ModifierFactory.c(composer, fill);
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(align1, keyMeasure, composer);
                    ComposeUpdater.d(node2, keyLayout, composer);
                    ComposeHelper.o(hashCode2, composer, keyHash, composer);
                    ComposeUpdater.d(modifier2, keyModifier, composer);
                    // The "you" label uses FontWeights.i. The owner label below uses the themed s
                    // colour.
                    TextComposable.b(StringResources.a(R.string.you, composer), null, 0L, 0L, FontWeights.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String owner = StringResources.a(R.string.owner, composer);
                    long textSize = TextStyles.b(11);
                    LocalKey localTheme = LocalTheme.a;
                    TextComposable.b(owner, null, ((ThemeColors) composer.k(localTheme)).s, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The first q(true) closes the label column and the second closes the row. The
                    // note text that follows therefore lands in the outer node below the row, and
                    // the last q(true) closes that node.
                    composer.q(true);
                    composer.q(true);
                    String localNote = StringResources.a(R.string.groups_are_stored_locally_to_collaborate, composer);
                    long textSize1 = TextStyles.b(12);
                    TextComposable.b(localNote, null, ((ThemeColors) composer.k(localTheme)).s, textSize1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 19: {
                StateHolder state1 = (StateHolder) this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy box = BoxFactory.c(AlignmentValues.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerLayoutNode node = composer.m();
                    UiModifier modifier = ModifierFactory.c(composer, fill);
                    ComposerCompanionObject.b.getClass();
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(box, NodeSetters.k, composer);
                    ComposeUpdater.d(node, NodeSetters.j, composer);
                    ComposeUpdater.d(hashCode, NodeSetters.l, composer);
                    ComposeUpdater.c(composer);
                    ComposeUpdater.d(modifier, NodeSetters.i, composer);
                    // Avatar letter for kind 21. group.getClass() and title.getClass() throw
                    // NullPointerException for a null group or title.
                    StudyGroup group = (StudyGroup) state1.getValue();
                    group.getClass();
                    String title = group.title;
                    title.getClass();
                    // A title "Biology" shows "B" in the group colour. An empty title skips the
                    // text, passes a message to ErrorHelper.m and returns null instead of
                    // EmptyResult.a.
                    if (title.length() != 0) {
                        String initial = String.valueOf(title.charAt(0));
                        FontWeights bold = FontWeights.k;
                        StudyGroup group1 = (StudyGroup) state1.getValue();
                        group1.getClass();
                        TextComposable.b(initial, null, group1.color, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.q(true);
                    } else {
                        ErrorHelper.m("Char sequence is empty.");
                        result = null;
                    }
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            case 20: {
                StateHolder state1 = (StateHolder) this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy box = BoxFactory.c(AlignmentValues.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerLayoutNode node = composer.m();
                    UiModifier modifier = ModifierFactory.c(composer, fill);
                    ComposerCompanionObject.b.getClass();
                    composer.g0();
                    if (composer.S) composer.l(scheme);
                    else composer.q0();
                    ComposeUpdater.d(box, NodeSetters.k, composer);
                    ComposeUpdater.d(node, NodeSetters.j, composer);
                    ComposeUpdater.d(hashCode, NodeSetters.l, composer);
                    ComposeUpdater.c(composer);
                    ComposeUpdater.d(modifier, NodeSetters.i, composer);
                    // Same box as kind 19, but it always shows "Y" rather than the first letter of
                    // the title. Kind 18 uses it as the owner avatar.
                    FontWeights bold = FontWeights.k;
                    StudyGroup group = (StudyGroup) state1.getValue();
                    group.getClass();
                    TextComposable.b("Y", null, group.color, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    composer.q(true);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
            // Kinds 21 to 23 go to the private helpers below, which take the same composer and
            // change mask and apply the same S gate.
            case 21:
                return renderStats(first, second);
            case 22:
                return renderTitle(first, second);
            case 23:
                return renderEnterText(first, second);
            default: {
                StateHolder state1 = (StateHolder) this.state;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Covers every kind not listed above. Because z is false, the ternary yields the
                // same flag as in the other branches.
                if (composer.S(1 & changed, (changed & 3) != 2 ? true : z)) {
                    HubInfo hub = (HubInfo) state1.getValue();
                    // A null HubInfo falls back to the fixed "AI Tutoring Hub" text.
                    TextComposable.b(hub != null ? hub.title : "AI Tutoring Hub", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                } else {
                    composer.V();
                    return result;
                }
            }
        }
    }

    /**
     * Kind 21: a group summary row with an avatar card, a column showing the description and
     * member count, and a trailing chip card. The avatar is a kind 19 instance sharing this state,
     * so the StudyGroup needs a non-empty title for its letter to appear. Two g0 calls are closed
     * by the two q(true) calls at the end, the column first.
     */
    private final Object renderStats(Object first, Object second) {
        MutableValue state = this.state;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            FillWidth fill = FillWidth.f;
            UiModifier padded = LayoutModifiers.paddingAllModifier(fill, 12.0F);
            RowItemAlignment alignment = AlignmentValues.p;
            RowContent row = ColumnLayoutFactory.a(ArrangementValues.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ComposerLayoutNode node = composer.m();
            UiModifier modifier = ModifierFactory.c(composer, padded);
            ComposerCompanionObject.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            NodeConstructor scheme = LayoutNodeFactory.U;
            if (inserting) composer.l(scheme);
            else composer.q0();
            ComposeKey keyMeasure = NodeSetters.k;
            ComposeUpdater.d(row, keyMeasure, composer);
            ComposeKey keyLayout = NodeSetters.j;
            ComposeUpdater.d(node, keyLayout, composer);
            Integer integer = hashCode;
            ComposeKey keyHash = NodeSetters.l;
            ComposeUpdater.d(integer, keyHash, composer);
            ComposeUpdater.c(composer);
            ComposeKey keyModifier = NodeSetters.i;
            ComposeUpdater.d(modifier, keyModifier, composer);
            ShapeSpec shape = CornerShapes.a;
            StudyGroup group = (StudyGroup) state.getValue();
            group.getClass();
            long c2 = ColorOverlay.c(0.15F, group.color);
            UiModifier size = SizeModifiers.k(fill, 36.0F);
            // Built afresh on each pass and wrapped under key 81147539. It shares this state, so
            // the avatar and the summary always show the same group.
            StudyGroupContent content = new StudyGroupContent((byte) 19);
            content.state = state;
            VarHandle.storeStoreFence();
            CardComposable.a(size, shape, c2, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.b(81147539, content, composer), composer, 12582918, 120);
            // The result of ResolveStateBinding.z is used as the modifier of the text column.
            TextStyleConfig style = ResolveStateBinding.z(fill, 10.0F, composer, 1.0F, true);
            Alignment2 alignment2 = AlignmentFactory.a(ArrangementValues.c, AlignmentValues.r, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            ComposerLayoutNode node1 = composer.m();
            UiModifier modifier1 = ModifierFactory.c(composer, style);
            composer.g0();
            if (composer.S) composer.l(scheme);
            else composer.q0();
            ComposeUpdater.d(alignment2, keyMeasure, composer);
            ComposeUpdater.d(node1, keyLayout, composer);
            ComposeHelper.o(hashCode1, composer, keyHash, composer);
            ComposeUpdater.d(modifier1, keyModifier, composer);
            StudyGroup group1 = (StudyGroup) state.getValue();
            group1.getClass();
            String description = group1.description;
            long textSize = TextStyles.b(12);
            LocalKey localTheme = LocalTheme.a;
            TextComposable.b(description, null, ((ThemeColors) composer.k(localTheme)).s, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ((StudyGroup) state.getValue()).getClass();
            String members = StringResources.b(R.string.members, new Object[]{1}, composer);
            long textSize1 = TextStyles.b(11);
            TextComposable.b(members, null, ((ThemeColors) composer.k(localTheme)).s, textSize1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            // After the column closes, a chip card with ComposableSingletons.d content follows in
            // the row. Its background comes from ColorOverlay.c with 0.15 and a fixed colour.
            CardComposable.a(null, CornerShapes.b(8.0F), ColorOverlay.c(0.15F, ColorFactory.c(4279286145L)), 0L, 0.0F, 0.0F, null, ComposableSingletons.d, composer, 12583296, 121);
            composer.q(true);
            return EmptyResult.a;
        } else {
            composer.V();
            return EmptyResult.a;
        }
    }

    /**
     * Kind 22: shows the title of the StudyGroup in state, or "Study Groups" when the group or its
     * title is null. The text uses weight FontWeights.k.
     */
    private final Object renderTitle(Object first, Object second) {
        StateHolder state = (StateHolder) this.state;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            StudyGroup group = (StudyGroup) state.getValue();
            String title;
            if (group == null || (title = group.title) == null) title = "Study Groups";
            TextComposable.b(title, null, 0L, 0L, FontWeights.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            return EmptyResult.a;
        } else {
            composer.V();
            return EmptyResult.a;
        }
    }

    /**
     * Kind 23: formats the enter_text_in resource with the state string and shows the result with
     * default styling. State must be a StateHolder holding a String.
     */
    private final Object renderEnterText(Object first, Object second) {
        StateHolder state = (StateHolder) this.state;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(StringResources.b(R.string.enter_text_in, new Object[]{(String) state.getValue()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return EmptyResult.a;
        } else {
            composer.V();
            return EmptyResult.a;
        }
    }
}
