package app.core;

import java.util.List;

/**
 * The deck list's card rows (CapturedLambdaB kind 16, kind 1): item {@code index} shows the card's front and back
 * with a Delete button that removes the card through the deck's {@link #refresher}.
 */
public final class CardRowLambda implements ComposableFunction {
    public final byte kind;
    public List cards;
    public TopicRefresher refresher;

    public CardRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        wi1 composer = (wi1) composerObject;
        CardEntity card = (CardEntity) this.cards.get(((Number) index).intValue());
        TopicRefresher refresher = this.refresher;
        ComposeUi.text(composer, card.front, null);
        ComposeUi.text(composer, card.back, null);
        kotlin.jvm.functions.Function0<Object> onDelete = () -> DeckDetailScreenKt.launchDeleteCard(refresher, card);
        String delete = StringResources.get(com.brarano.studyg.R.string.delete, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, flags) -> {
            ComposeUi.text((wi1) c, delete, null);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.button(composer, "button", onDelete, null, true, label);
        return kotlin.Unit.INSTANCE;
    }
}
