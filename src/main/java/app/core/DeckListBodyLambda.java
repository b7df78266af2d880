package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Kind 3: the deck list's body. With no decks it shows the empty-decks message, whose button
 * opens the new-deck dialog; otherwise one row per deck, drawn by the caller's item content.
 */
public final class DeckListBodyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public DeckListBodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        State listState = (State) this.captured1;
        Object itemContent = this.captured3;
        Context context = (Context) this.captured2;
        MutableState dialogVisible = (MutableState) this.captured5;
        Composer composer = (Composer) composerArg;
        context.getClass();
        List items = ((ListState) listState.getValue()).items;
        if (items.isEmpty()) {
            composer.startReplaceGroup(195628348);
            Object onCreate = composer.rememberedValue();
            if (onCreate == ComposerConstants.Empty) {
                ImportLambda lambda = new ImportLambda((byte) 20);
                lambda.captured1 = dialogVisible;
                VarHandle.storeStoreFence();
                onCreate = lambda;
                composer.updateRememberedValue(onCreate);
            }
            StudyScreens.emptyDecksMessage(48, (ComposableLambda2) onCreate, composer, FillWidth.INSTANCE);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(195826593);
            kotlin.jvm.functions.Function1<Object, Object> builder = lazyItems -> {
                ((LazyListScope) lazyItems).items(items.size(), null, null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, ch) -> {
                            Invoker.call(itemContent, items.get((Integer) index), c, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            };
            ComposeUi.lazyList(composer, "list", null, builder);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
