/*
 * Draws an assistant's introduction in one of three forms chosen by the final kind byte. Kind 0 is
 * a tinted rounded card. Kind 1 is a padded row with a small spinner and a thinking label. Any
 * other kind is the card's inner column, holding an icon, a greeting that names the assistant's
 * role and a line about its specialty. Kind 0 builds a kind 2 instance as its card content and
 * shares the same assistant with it. The assistant field must be set before invoke runs, because
 * every branch reads it without a null check.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

public final class AssistantIntroComposable implements ComposableFunction3 {
    public AssistantInfo assistant;
    public final byte kind;

    public AssistantIntroComposable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        byte kind = this.kind;
        ArrangementSpec rowArrangement = Arrangements.ROW_DEFAULT;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AssistantInfo assistant = this.assistant;
                // Kinds 0 and 1 expect a ColumnScope and the default branch expects a CardScope.
                // The getClass call makes a null scope fail with NullPointerException.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                columnScope.getClass();
                // The body runs only when shouldExecute allows it, and the group is skipped
                // otherwise. The second argument is false exactly when flags masked with 0x11
                // equal 16. So flags 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    RoundedShape shape = RoundedShapes.of(14.0F);
                    // The card background is the accent colour copied with alpha 0.08. The same
                    // accent colour is used at full strength for the icon and the spinner.
                    CardColors colors = CardDefaults.cardColors(ColorUtils.copyWithAlpha(0.08F, assistant.accentColor), composer, 0);
                    // The content is a kind 2 instance. Its assistant field is written before the
                    // store-store fence, so that write cannot be reordered after the object is
                    // handed to rememberLambda and the card.
                    AssistantIntroComposable content = new AssistantIntroComposable((byte) 2);
                    content.assistant = assistant;
                    VarHandle.storeStoreFence();
                    Cards.card(null, shape, colors, null, null, ComposableLambdas.rememberLambda(-769327839, content, composer), composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AssistantInfo assistant = this.assistant;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier padded = Paddings.padding(emptyModifier, 8.0F);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignments.ROW_ALIGNMENT, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, padded);
                    UiNodeDefaults.COMPANION.getClass();
                    // Node emission keeps a fixed order. First a reusable node is started, then
                    // created while inserting or reused otherwise. Next the measure policy,
                    // locals, key hash and modifier are set, the children are emitted, and
                    // endNode(true) closes the node. Each startReusableNode here is paired with
                    // exactly one endNode(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(rowPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(locals, ComposeKeys.SET_LOCALS, composer);
                    LayoutEmitter.set(keyHash, ComposeKeys.SET_HASH, composer);
                    LayoutEmitter.finishKeyHash(composer);
                    LayoutEmitter.set(materialized, ComposeKeys.SET_MODIFIER, composer);
                    // Children are emitted in row order: first a spinner of size 16 with stroke 2
                    // in the accent colour, then the thinking string at 13 sp in the muted colour.
                    ProgressIndicatorHelper.circular(SizeModifiers.size(emptyModifier, 16.0F), assistant.accentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    String thinking = SharedHelpers.spacedString(8.0F, R.string.thinking, composer, composer, emptyModifier);
                    long fontSize = Dimens.sp(13);
                    TextComposable.text(thinking, null, ColorUtils.MUTED, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AssistantInfo assistant = this.assistant;
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                cardScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Two nodes are open at once in this branch. The outer one is a column padded
                    // by 16, and inside it sits a row holding the icon, an 8-wide spacer and the
                    // greeting.
                    Modifier padded = Paddings.padding(emptyModifier, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, padded);
                    UiNodeDefaults.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    LayoutEmitter.set(columnPolicy, setPolicy, composer);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    LayoutEmitter.set(locals, setLocals, composer);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = ComposeKeys.SET_HASH;
                    LayoutEmitter.set(boxedHash, setHash, composer);
                    LayoutEmitter.finishKeyHash(composer);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    LayoutEmitter.set(materialized, setModifier, composer);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignments.ROW_ALIGNMENT, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                    // The inner row reuses the setters fetched for the column. It sets its hash
                    // through setHashIfNeeded rather than LayoutEmitter.set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(rowPolicy, setPolicy, composer);
                    LayoutEmitter.set(rowLocals, setLocals, composer);
                    CommonHelpers.setHashIfNeeded(rowKeyHash, composer, setHash, composer);
                    LayoutEmitter.set(rowModifier, setModifier, composer);
                    IconComposable.icon(assistant.icon, null, SizeModifiers.size(emptyModifier, 24.0F), assistant.accentColor, composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                    // The greeting fills the assistant's role into hi_i_m_your and is drawn at 15
                    // sp with the strong weight.
                    String greeting = StringResources.stringResource(R.string.hi_i_m_your, new Object[]{assistant.role}, composer);
                    FontWeight weight = FontWeight.STRONG;
                    TextComposable.text(greeting, null, 0L, Dimens.sp(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Closes the row, so the specialty text that follows becomes the column's
                    // second child, below the row.
                    composer.endNode(true);
                    String specialty = StringResources.stringResource(R.string.i_specialize_in_ask_me_anything, new Object[]{assistant.specialty}, composer);
                    long fontSize = Dimens.sp(13);
                    // The specialty line takes its colour from secondaryText in the current
                    // ColorScheme local, not from the muted constant that kind 1 uses.
                    TextComposable.text(specialty, null, ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the outer column and pairs with the first startReusableNode of this
                    // branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
