/*
 * Draws one lazy-list row through a Compose-style composer. invoke receives the item scope, the
 * row index, the composer and an int of change flags, works out which of scope and index changed,
 * and then either emits the row or calls skipToGroupEnd. The byte kind fixed at construction picks
 * one of 22 numbered branches or the default one. Each branch casts items.get(index) to the
 * element type it expects and draws it as tinted text, a card, a surface bubble, a toggle or a
 * hand-built row. items is not set by the constructor, so the caller must assign a list whose
 * elements match the kind before the first invoke that draws. Three branches build vector icons on
 * first use and keep them in static caches shared by all instances.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Renders one row of a lazy list; {@link #kind} selects the layout used for the item at the given index.
 */
public final class ListItemContent implements ComposableFunction {
    /**
     * Fixed selector for the switch in invoke. Any value other than 0 to 21 falls to the default
     * branch, which expects TagItem elements held in an ArrayList.
     */
    public final byte kind;
    /**
     * Raw, public and mutable list of row data, indexed by the row index passed to invoke. Its
     * element type depends on kind: String for 0 to 4 and 13, MessageItem for 6, and so on. A
     * mismatch surfaces as a ClassCastException only when that row is actually drawn.
     */
    public List items;

    /**
     * Stores only the selector. items stays null until assigned, and an invoke that reaches
     * items.get before then throws NullPointerException.
     */
    public ListItemContent(byte b) {
        this.kind = b;
    }

    /**
     * Arguments arrive as Object and are cast on entry, so rawIndex and rawFlags must both be
     * Number instances. Every branch returns UnitValue.INSTANCE, and its shouldExecute test
     * decides between drawing and skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object rawScope, Object rawIndex, Object rawComposer, Object rawFlags) {
        // Every branch opens with the same change-tracking prologue, so the bit arithmetic
        // explained in kind 0 holds for all of them.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 4 each read a String and hand it to ColoredText.render with an icon
                // and a fixed color. They differ only in the group key, the icon source and the
                // color value.
                ItemScope scope = (ItemScope) rawScope;
                // The row position is unboxed through Number.intValue. It is used both for change
                // tracking and as the list index.
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                // Mark which inputs changed: bits 4/2 for the scope, 32/16 for the index.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Worked example: rawFlags 128 with scope and index unchanged gives 128|2|16 =
                // 146, and 146 & 147 is 146, so the second argument is false and bit 0 is 0. A
                // changed index gives 128|2|32 = 162, and 162 & 147 = 130, so the argument is
                // true. Flags without bit 128 also make it true: for example, 18 & 147 = 18.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // index is not range-checked here. An index outside items throws from
                    // List.get.
                    String text = (String) this.items.get(index);
                    // Opened before drawing and closed with endGroup(false) right after. These two
                    // calls must stay paired, and each branch uses its own key constant.
                    composer.startReplaceGroup(175849054);
                    ColoredText.render(text, NoteIcons.icon(), ColorFactory.color(4287323382L), composer, 384);
                    composer.endGroup(false);
                } else {
                    // Taken when shouldExecute returns false. items is not read on this path, so a
                    // short or stale list is never touched.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same structure as kind 0, drawing the String with the CodeIcons icon and a
                // different fixed color.
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String text = (String) this.items.get(index);
                    composer.startReplaceGroup(-1724068603);
                    ColoredText.render(text, CodeIcons.icon(), ColorFactory.color(4294286859L), composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Same structure as kind 0, with the icon from StarIcons.get() and its own color.
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String text = (String) this.items.get(index);
                    composer.startReplaceGroup(670981191);
                    ColoredText.render(text, StarIcons.get(), ColorFactory.color(4293571336L), composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Like kind 0, except that the arrow icon is built here on first use instead of
                // coming from a provider.
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String text = (String) this.items.get(index);
                    composer.startReplaceGroup(-319286927);
                    // ArrowIconCache.icon is a static slot shared by every instance. It is null
                    // only until the first kind-3 row draws; after that the stored icon is reused
                    // and the builder below is skipped.
                    CardStyle icon = ArrowIconCache.icon;
                    if (icon == null) {
                        // Describes a 24 by 24 icon with a single filled path, traced by the nodes
                        // that follow.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = ImageDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorUtils.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        // Trace from (10,17): the relative line (5,-5) reaches (15,12), (-5,-5)
                        // reaches (10,7), and a relative vertical line of 10 returns to (10,17).
                        // CloseNode then ends the path, giving a triangle that points toward
                        // positive x.
                        nodes.add(new MoveToNode(10.0F, 17.0F));
                        nodes.add(new RelativeLineToNode(5.0F, -5.0F));
                        nodes.add(new RelativeLineToNode(-5.0F, -5.0F));
                        nodes.add(new RelativeVerticalLineToNode(10.0F));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        icon = builder.build();
                        // Stored before rendering, so later kind-3 rows read the cached icon
                        // instead of rebuilding it.
                        ArrowIconCache.icon = icon;
                    }
                    ColoredText.render(text, icon, ColorFactory.color(4284704497L), composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Same structure as kind 0, with the ImageIcons icon and its own color.
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String text = (String) this.items.get(index);
                    composer.startReplaceGroup(2075762433);
                    ColoredText.render(text, ImageIcons.icon(), ColorFactory.color(4280468830L), composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // A SessionItem is drawn as a card with corner radius 12. Its body is an
                // ItemLambda of kind 0 that carries the item.
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    SessionItem sessionItem = (SessionItem) this.items.get(index);
                    composer.startReplaceGroup(1656101935);
                    ShapeSpec shape = CornerShapes.all(12.0F);
                    // The lambda object gets its data through a field assigned after construction,
                    // not through its constructor.
                    ItemLambda content = new ItemLambda((byte) 0);
                    content.item = sessionItem;
                    // storeStoreFence keeps the write to content.item from being reordered after
                    // later stores, including the ones that publish content through the next call.
                    // The same fence follows every lambda setup in this class.
                    VarHandle.storeStoreFence();
                    // ComposableCache.lambda receives a fixed key, the content object and the
                    // composer, and its result becomes the card's body argument. Null is passed
                    // for the card's other object slots.
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(804265206, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // The four node setter keys are read once into locals and reused for every node
                // this branch emits: one row for outgoing messages, or a row, an avatar box and a
                // column for incoming ones.
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                VerticalAlignmentKey centerVertical = Alignments.CENTER_VERTICAL;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    // Inverted form of the usual test: an unchanged index still sets 16 and a
                    // changed one sets 32.
                    dirty |= !composer.changedInt(index) ? 16 : 32;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // message.outgoing chooses between a right-side bubble and an avatar-plus-name
                    // layout. Each path is wrapped in its own replace group with a distinct key.
                    MessageItem message = (MessageItem) this.items.get(index);
                    composer.startReplaceGroup(-233596197);
                    boolean outgoing = message.outgoing;
                    long accent = message.accentColor;
                    // base is the empty modifier chain from which every modifier in this branch is
                    // built.
                    EmptyFlowState base = EmptyFlowState.INSTANCE;
                    NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
                    if (outgoing) {
                        composer.startReplaceGroup(-233616844);
                        // Outgoing path: a full-width row, arranged to the end and centered
                        // vertically, holds only the bubble.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.END, centerVertical, composer, 6);
                        // Each node emission follows the same order. It reads the compound key
                        // hash and local map, materializes the modifier, starts a reusable node,
                        // and creates or reuses the node. It then sets measure policy, local map,
                        // key hash and modifier, and only after that emits children;
                        // endGroup(true) closes the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        IntrinsicBox localMap = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        // When composer.inserting is true, a new node is built from
                        // NodeFactories.LAYOUT_NODE; otherwise useNode takes the existing one.
                        // Both cases must be followed by the same setter calls.
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.set(rowPolicy, setPolicy, composer);
                        LayoutEmitter.set(localMap, setLocalMap, composer);
                        GroupBuilder.setKeyHash(keyHash, composer, setKeyHash, composer);
                        LayoutEmitter.set(materialized, setModifier, composer);
                        // One corner gets radius 4 and the other three get 16. The incoming bubble
                        // uses the mirrored pattern 4, 16, 16, 16.
                        ShapeSpec shape = CornerShapes.of(16.0F, 16.0F, 4.0F, 16.0F);
                        long bubbleColor = ColorFactory.color(4282090230L);
                        MessageLambda content = new MessageLambda((byte) 0);
                        content.message = message;
                        VarHandle.storeStoreFence();
                        // The surface body is a MessageLambda of kind 0 carrying the message, on a
                        // fixed bubble color.
                        Surfaces.surface(null, shape, bubbleColor, 0L, 0.0F, 0.0F, null, ComposableCache.lambda(23433102, content, composer), composer, 12583296, 121);
                        // Closes the row node first, then the outgoing replace group. The shared
                        // endGroup after the if/else closes the message group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-233027286);
                        // Incoming path: a row with 8 between children holds an avatar box and a
                        // column.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.spaced(8.0F), centerVertical, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        IntrinsicBox localMap = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.set(rowPolicy, setPolicy, composer);
                        LayoutEmitter.set(localMap, setLocalMap, composer);
                        GroupBuilder.setKeyHash(keyHash, composer, setKeyHash, composer);
                        LayoutEmitter.set(materialized, setModifier, composer);
                        // Round avatar box tinted with the message's accent color.
                        UiModifier avatarModifier = Backgrounds.background(Clips.clip(SizeModifiers.size(base, 36.0F), CornerShapes.ROUND), ColorUtils.withAlpha(0.15F, accent), BasicShapes.RECTANGLE);
                        // The box centers its single child, the avatar text shown at 18 sp.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        IntrinsicBox boxLocalMap = composer.localMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.set(boxPolicy, setPolicy, composer);
                        LayoutEmitter.set(boxLocalMap, setLocalMap, composer);
                        GroupBuilder.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        LayoutEmitter.set(boxMaterialized, setModifier, composer);
                        Text.show(message.avatar, null, 0L, Dimens.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262126);
                        // Closes the avatar box node, so the column that follows becomes the row's
                        // second child.
                        composer.endGroup(true);
                        // A top-arranged, start-aligned column holds the sender name above the
                        // bubble.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        IntrinsicBox columnLocalMap = composer.localMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.set(columnPolicy, setPolicy, composer);
                        LayoutEmitter.set(columnLocalMap, setLocalMap, composer);
                        GroupBuilder.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        LayoutEmitter.set(columnMaterialized, setModifier, composer);
                        String senderName = message.senderName;
                        long nameSize = Dimens.sp(12);
                        ButtonStyle nameWeight = ButtonStyle.BOLD;
                        // The name is bold, 12 sp, in message.accentColor, which is the same value
                        // held in accent.
                        Text.show(senderName, null, message.accentColor, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262058);
                        ShapeSpec shape = CornerShapes.of(4.0F, 16.0F, 16.0F, 16.0F);
                        // The bubble uses the accent at 0.08 alpha while the avatar used 0.15, so
                        // both tints follow the sender's color.
                        long bubbleColor = ColorUtils.withAlpha(0.08F, accent);
                        MessageLambda content = new MessageLambda((byte) 1);
                        content.message = message;
                        VarHandle.storeStoreFence();
                        Surfaces.surface(null, shape, bubbleColor, 0L, 0.0F, 0.0F, null, ComposableCache.lambda(402897549, content, composer), composer, 12582912, 121);
                        // Balances, in one call, the column node, the row node and the incoming
                        // replace group opened in this path. Adding or removing a node above
                        // requires changing these flags to match.
                        ComposerEnds.endGroups(composer, true, true, false);
                    }
                    // Closes the message group that both paths share.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // An EntryItem is shown as a card with corner radius 14 around an ItemLambda of
                // kind 1.
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    EntryItem entryItem = (EntryItem) this.items.get(index);
                    composer.startReplaceGroup(1563317282);
                    ShapeSpec shape = CornerShapes.all(14.0F);
                    ItemLambda content = new ItemLambda((byte) 1);
                    content.item = entryItem;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(-596803440, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // An HttpRequestSpec is read as a triple: first is the title, second the subtitle,
                // and third a ColorUtils whose value is the accent color.
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    HttpRequestSpec spec = (HttpRequestSpec) this.items.get(index);
                    composer.startReplaceGroup(1335977644);
                    String title = (String) spec.first;
                    String subtitle = (String) spec.second;
                    long color = ((ColorUtils) spec.third).value;
                    ShapeSpec shape = CornerShapes.all(10.0F);
                    // The card's container color is the accent at 0.06 alpha, while BadgeLambda
                    // kind 0 also receives the full accent, title and subtitle.
                    ContentColorState colors = ContentColors.containerColors(ColorUtils.withAlpha(0.06F, color), composer, 0);
                    BadgeLambda content = new BadgeLambda((byte) 0);
                    content.color = color;
                    content.title = title;
                    content.subtitle = subtitle;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, colors, null, null, ComposableCache.lambda(1456135870, content, composer), composer, 196608, 25);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Reads the same triple as kind 8, but passes null for the card colors and uses
                // BadgeLambda kind 1.
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    HttpRequestSpec spec = (HttpRequestSpec) this.items.get(index);
                    composer.startReplaceGroup(-701454981);
                    String title = (String) spec.first;
                    String subtitle = (String) spec.second;
                    long color = ((ColorUtils) spec.third).value;
                    ShapeSpec shape = CornerShapes.all(10.0F);
                    BadgeLambda content = new BadgeLambda((byte) 1);
                    content.color = color;
                    content.title = title;
                    content.subtitle = subtitle;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(-207696857, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // A CardPair holds a String first and a Boolean second. A null second throws
                    // NullPointerException when unboxed to mine.
                    CardPair cardPair = (CardPair) this.items.get(index);
                    composer.startReplaceGroup(655794645);
                    String text = (String) cardPair.first;
                    boolean mine = (Boolean) cardPair.second;
                    ShapeSpec shape = CornerShapes.all(14.0F);
                    long color;
                    // Own entries take a fixed color through groupColor, which is given its own
                    // group key. Others read containerColor from the theme consumed through
                    // ThemeKey.LOCAL, inside a replace group of their own.
                    if (mine) {
                        color = GroupBuilder.groupColor(composer, 159705083, false, 4282090230L);
                    } else {
                        composer.startReplaceGroup(159706654);
                        color = ((ThemeSpec) composer.consume(ThemeKey.LOCAL)).containerColor;
                        composer.endGroup(false);
                    }
                    EmptyFlowState base = EmptyFlowState.INSTANCE;
                    // The surface takes a 0.85 fraction of the maximum width before padding is
                    // added.
                    UiModifier widthModifier = SizeModifiers.fillMaxWidth(base, 0.85F);
                    // Own entries are indented from the start, others from the end.
                    int paddingMask;
                    float startPadding;
                    float endPadding;
                    if (mine) {
                        paddingMask = 14;
                        startPadding = 40.0F;
                        endPadding = 0.0F;
                    } else {
                        paddingMask = 11;
                        startPadding = 0.0F;
                        endPadding = 40.0F;
                    }
                    // For an own entry the chain is fillMaxWidth(0.85) followed by padding with
                    // start 40, end 0 and mask 14. For others it is start 0, end 40 and mask 11.
                    UiModifier modifier = widthModifier.then(LayoutModifiers.padding(base, startPadding, 0.0F, endPadding, 0.0F, paddingMask));
                    PairLambda content = new PairLambda((byte) 0);
                    content.text = text;
                    content.mine = mine;
                    VarHandle.storeStoreFence();
                    // The PairLambda body receives both the text and the ownership flag.
                    Surfaces.surface(modifier, shape, color, 0L, 0.0F, 0.0F, null, ComposableCache.lambda(139398117, content, composer), composer, 12582912, 120);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // An IndexedItem pairs a list position with a ProgressItem value.
                    IndexedItem indexedItem = (IndexedItem) this.items.get(index);
                    composer.startReplaceGroup(1530905811);
                    int position = indexedItem.index;
                    ProgressItem progressItem = (ProgressItem) indexedItem.value;
                    // Complete only when current == target. For example, current 3 with target 5
                    // is incomplete, while 5 with 5 is complete.
                    boolean complete = progressItem.current == progressItem.target;
                    ShapeSpec shape = CornerShapes.all(12.0F);
                    // The card tint is one of two fixed colors at 0.06 alpha, picked by complete.
                    ContentColorState colors = ContentColors.containerColors(ColorUtils.withAlpha(0.06F, complete ? ColorFactory.color(4280468830L) : ColorFactory.color(4293870660L)), composer, 0);
                    // ProgressRow receives the item, the completion flag and the position computed
                    // here.
                    ProgressRow progressLambda = new ProgressRow();
                    progressLambda.item = progressItem;
                    progressLambda.complete = complete;
                    progressLambda.index = position;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, colors, null, null, ComposableCache.lambda(-1948087715, progressLambda, composer), composer, 196608, 25);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // A StudyTopic is shown as a card with corner radius 12 around an ItemLambda
                    // of kind 4.
                    StudyTopic studyTopic = (StudyTopic) this.items.get(index);
                    composer.startReplaceGroup(1967333662);
                    ShapeSpec shape = CornerShapes.all(12.0F);
                    ItemLambda content = new ItemLambda((byte) 4);
                    content.item = studyTopic;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(-253433615, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // A row spaced by 8 and centered vertically holds a check icon and the String.
                    String text = (String) this.items.get(index);
                    composer.startReplaceGroup(-1535964456);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.spaced(8.0F), Alignments.CENTER_VERTICAL, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    IntrinsicBox localMap = composer.localMap();
                    EmptyFlowState base = EmptyFlowState.INSTANCE;
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(rowPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(localMap, ComposeKeys.SET_LOCAL_MAP, composer);
                    // The key hash is applied through LayoutEmitter.set and then syncKeyHash,
                    // where kind 6 uses GroupBuilder.setKeyHash. The setter order of policy, local
                    // map, key hash and modifier is the same.
                    LayoutEmitter.set(keyHash, ComposeKeys.SET_KEY_HASH, composer);
                    LayoutEmitter.syncKeyHash(composer);
                    LayoutEmitter.set(materialized, ComposeKeys.SET_MODIFIER, composer);
                    // Same lazy static cache pattern as kind 3, using CheckIconCache.
                    CardStyle icon = CheckIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorUtils.BLACK);
                        // The first subpath is the check mark started by GroupBuilder.startPath.
                        // The subpaths after moveTo(12,2) and moveTo(12,20) trace closed rings of
                        // radius 10 and radius 8 around (12,12): from (12,2) the curves pass
                        // through (2,12), (12,22) and (22,12).
                        PathWriter path = GroupBuilder.startPath(16.59F, 7.58F, 10.0F, 14.17F);
                        path.lineToRelative(-3.59F, -3.58F);
                        path.lineTo(5.0F, 12.0F);
                        GroupBuilder.relativeLines(path, 5.0F, 5.0F, 8.0F, -8.0F);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        CheckIconCache.icon = icon;
                    }
                    // The icon is sized 18 and tinted with a fixed color, and the text follows it
                    // at 14 sp.
                    IconView.icon(icon, null, SizeModifiers.size(base, 18.0F), ColorFactory.color(4282090230L), composer, 3504, 0);
                    Text.show(text, null, 0L, Dimens.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // Closes the row node; the following endGroup(false) closes this branch's
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // An IndexedItem with a String value is shown as a card with corner radius 10.
                    // TextLambda receives the text and the position.
                    IndexedItem textItem = (IndexedItem) this.items.get(index);
                    composer.startReplaceGroup(2083484392);
                    int position = textItem.index;
                    String text = (String) textItem.value;
                    ShapeSpec shape = CornerShapes.all(10.0F);
                    TextLambda content = new TextLambda();
                    content.text = text;
                    content.index = position;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(-1971431176, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // A LabelItem is shown as a card with corner radius 12 around an ItemLambda of
                    // kind 6.
                    LabelItem labelItem = (LabelItem) this.items.get(index);
                    composer.startReplaceGroup(-2025460737);
                    ShapeSpec shape = CornerShapes.all(12.0F);
                    ItemLambda content = new ItemLambda((byte) 6);
                    content.item = labelItem;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(1611522665, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // A ChipItem is shown as a card with corner radius 12 around a TextLambda2 of
                    // kind 0.
                    ChipItem chipItem = (ChipItem) this.items.get(index);
                    composer.startReplaceGroup(-746423170);
                    ShapeSpec shape = CornerShapes.all(12.0F);
                    TextLambda2 content = new TextLambda2((byte) 0);
                    content.chip = chipItem;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(1891699620, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Same ChipItem input as kind 16, but TextLambda2 is of kind 1 and null is
                    // passed for the shape as well.
                    ChipItem chipItem = (ChipItem) this.items.get(index);
                    composer.startReplaceGroup(376955388);
                    TextLambda2 content = new TextLambda2((byte) 1);
                    content.chip = chipItem;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, null, null, null, null, ComposableCache.lambda(1253901331, content, composer), composer, 196608, 31);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // An IconItem is shown as a card with corner radius 14 around an ItemLambda of
                    // kind 7.
                    IconItem iconItem = (IconItem) this.items.get(index);
                    composer.startReplaceGroup(943030052);
                    ShapeSpec shape = CornerShapes.all(14.0F);
                    ItemLambda content = new ItemLambda((byte) 7);
                    content.item = iconItem;
                    VarHandle.storeStoreFence();
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(-628779738, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Each ToggleItem field is handed to ClickableModifiers.toggle. onChange is
                    // passed along and is not called here.
                    ToggleItem toggleItem = (ToggleItem) this.items.get(index);
                    composer.startReplaceGroup(-1494014295);
                    ClickableModifiers.toggle(toggleItem.title, toggleItem.summary, toggleItem.value, toggleItem.onChange, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The whole ContentLineItem is delegated to ColorUtilsSeparator.line.
                    ContentLineItem contentLineItem = (ContentLineItem) this.items.get(index);
                    composer.startReplaceGroup(-1717920342);
                    ColorUtilsSeparator.line(contentLineItem, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // A ListItemModel is drawn as a full-width column aligned to the end for own
                    // entries and to the start for others. The column holds an optional author
                    // line, a bubble and a footer.
                    ListItemModel listItemModel = (ListItemModel) this.items.get(index);
                    composer.startReplaceGroup(2135683594);
                    EmptyFlowState base = EmptyFlowState.INSTANCE;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    boolean mine = listItemModel.isMine;
                    Object alignmentKey = mine ? Alignments.END : Alignments.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.TOP, alignmentKey, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    IntrinsicBox localMap = composer.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(columnPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(localMap, ComposeKeys.SET_LOCAL_MAP, composer);
                    LayoutEmitter.set(keyHash, ComposeKeys.SET_KEY_HASH, composer);
                    LayoutEmitter.syncKeyHash(composer);
                    LayoutEmitter.set(materialized, ComposeKeys.SET_MODIFIER, composer);
                    // Only entries from others show the author line above the bubble.
                    if (!mine) {
                        composer.startReplaceGroup(63813624);
                        String author = listItemModel.author;
                        long authorSize = Dimens.sp(11);
                        ButtonStyle authorWeight = ButtonStyle.MEDIUM;
                        Text.show(author, null, ((ThemeSpec) composer.consume(ThemeKey.LOCAL)).secondaryText, authorSize, authorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        RenderUtils.spacer(composer, SizeModifiers.height(base, 2.0F));
                    } else {
                        // An empty group with a different key keeps one start/end pair on both
                        // paths, so the endGroup below always closes a group.
                        composer.startReplaceGroup(55475244);
                    }
                    composer.endGroup(false);
                    // Corners resolve to 14, 14, 4, 14 for own entries and 14, 14, 14, 4 for
                    // others, so the small corner moves with ownership.
                    ShapeSpec shape = CornerShapes.of(14.0F, 14.0F, !mine ? 14.0F : 4.0F, mine ? 14.0F : 4.0F);
                    long bubbleColor;
                    if (mine) {
                        // Same color choice as kind 10: a fixed color through groupColor for own
                        // entries, and the theme containerColor otherwise.
                        bubbleColor = GroupBuilder.groupColor(composer, -2076130585, false, 4282090230L);
                    } else {
                        composer.startReplaceGroup(-2076129014);
                        bubbleColor = ((ThemeSpec) composer.consume(ThemeKey.LOCAL)).containerColor;
                        composer.endGroup(false);
                    }
                    // The bubble's width is capped at 280. Its body is a ComposableRenderer of
                    // kind 11 that holds the model.
                    UiModifier bubbleModifier = SizeModifiers.maxWidth(base, 280.0F);
                    ComposableRenderer content = new ComposableRenderer((byte) 11);
                    content.payload = listItemModel;
                    VarHandle.storeStoreFence();
                    Surfaces.surface(bubbleModifier, shape, bubbleColor, 0L, 0.0F, 0.0F, null, ComposableCache.lambda(2045002193, content, composer), composer, 12582918, 120);
                    String footer = listItemModel.footer;
                    long footerSize = Dimens.sp(10);
                    long footerColor = ((ThemeSpec) composer.consume(ThemeKey.LOCAL)).secondaryText;
                    // The footer is drawn at 10 sp in the theme's secondary text color, with
                    // padding arguments 0, 2, 0, 0.
                    Text.show(footer, LayoutModifiers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24624, 0, 262120);
                    // Closes the column node, then this branch's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) rawScope;
                int index = ((Number) rawIndex).intValue();
                UiComposer composer = (UiComposer) rawComposer;
                int dirty = ((Number) rawFlags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Unlike the other branches, this one casts items to ArrayList first, so any
                    // other List implementation throws ClassCastException here.
                    TagItem tagItem = (TagItem) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(561615068);
                    // rememberedValue returns ComposerCompanionObject.EMPTY the first time this
                    // slot is reached. The formatter is created then, stored with
                    // updateRememberedValue, and reused on later passes, so it keeps the default
                    // locale read at creation.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanionObject.EMPTY) {
                        // The pattern gives an abbreviated month, the day of month, a 12-hour
                        // hour, minutes and an AM/PM marker.
                        remembered = new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault());
                        composer.updateRememberedValue(remembered);
                    }
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) remembered;
                    String type = tagItem.type;
                    CardStyle icon;
                    // A switch on a String throws NullPointerException when type is null.
                    // Unmatched values, including the same words in different capitalization, fall
                    // to the default icon.
                    switch (type) {
                        case "Strikethrough": {
                            icon = StrikeIconCache.icon;
                            // When an icon is already cached, break leaves the switch with it;
                            // otherwise the build below runs and fills StrikeIconCache.
                            if (icon != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StrikethroughS", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = ImageDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorUtils.BLACK);
                            PathWriter path = PathStarts.startAt(6.85F, 7.08F);
                            path.curveTo(6.85F, 4.37F, 9.45F, 3.0F, 12.24F, 3.0F);
                            path.curveToRelative(1.64F, 0.0F, 3.0F, 0.49F, 3.9F, 1.28F);
                            path.curveToRelative(0.77F, 0.65F, 1.46F, 1.73F, 1.46F, 3.24F);
                            path.horizontalLineToRelative(-3.01F);
                            path.curveToRelative(0.0F, -0.31F, -0.05F, -0.59F, -0.15F, -0.85F);
                            path.curveToRelative(-0.29F, -0.86F, -1.2F, -1.28F, -2.25F, -1.28F);
                            path.curveToRelative(-1.86F, 0.0F, -2.34F, 1.02F, -2.34F, 1.7F);
                            path.curveToRelative(0.0F, 0.48F, 0.25F, 0.88F, 0.74F, 1.21F);
                            path.curveTo(10.97F, 8.55F, 11.36F, 8.78F, 12.0F, 9.0F);
                            path.horizontalLineTo(7.39F);
                            path.curveTo(7.18F, 8.66F, 6.85F, 8.11F, 6.85F, 7.08F);
                            path.close();
                            // The second subpath starts with edges from (21,12) to (21,10) and
                            // across to (3,10), covering a horizontal band between y 10 and 12,
                            // and it is closed at (21,12).
                            path.moveTo(21.0F, 12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(9.62F);
                            path.curveToRelative(1.15F, 0.45F, 1.96F, 0.75F, 1.96F, 1.97F);
                            path.curveToRelative(0.0F, 1.0F, -0.81F, 1.67F, -2.28F, 1.67F);
                            path.curveToRelative(-1.54F, 0.0F, -2.93F, -0.54F, -2.93F, -2.51F);
                            path.horizontalLineTo(6.4F);
                            path.curveToRelative(0.0F, 0.55F, 0.08F, 1.13F, 0.24F, 1.58F);
                            path.curveToRelative(0.81F, 2.29F, 3.29F, 3.3F, 5.67F, 3.3F);
                            path.curveToRelative(2.27F, 0.0F, 5.3F, -0.89F, 5.3F, -4.05F);
                            path.curveToRelative(0.0F, -0.3F, -0.01F, -1.16F, -0.48F, -1.94F);
                            path.horizontalLineTo(21.0F);
                            path.verticalLineTo(12.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            StrikeIconCache.icon = icon;
                            break;
                        }
                        // The other named types get their icon from a provider call made on every
                        // draw of the row.
                        case "Note":
                            icon = NoteTagIcons.icon();
                            break;
                        case "Underline":
                            icon = UnderlineIcons.icon();
                            break;
                        case "Highlight":
                            icon = HighlightIcons.icon();
                            break;
                        default:
                            icon = TagIconCache.icon();
                            break;
                    }
                    ShapeSpec shape = CornerShapes.all(14.0F);
                    // TagLambda kind 1 receives the item, the remembered formatter and the chosen
                    // icon.
                    TagLambda content = new TagLambda((byte) 1);
                    content.item = tagItem;
                    content.format = simpleDateFormat;
                    content.icon = icon;
                    VarHandle.storeStoreFence();
                    // The card uses corner radius 14, and null is passed for the other object
                    // slots.
                    DividerComposer.card(null, shape, null, null, null, ComposableCache.lambda(1009854372, content, composer), composer, 196608, 29);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
