package app.core;

import java.util.List;

/**
 * The analysis source picker's list items (CapturedLambdaB kind 1): item {@code index} is a chip with the source's
 * label, checked when it is the chosen source {@link #set}; tapping it hands the source to {@link #handler}.
 */
public final class ToolListContent implements ComposableFunction {
    public final byte kind;
    public List items;
    public FlashcardSet set;
    public ComposableFunction handler;

    public ToolListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        FlashcardSet tool = (FlashcardSet) this.items.get(((Number) index).intValue());
        ComposableFunction handler = this.handler;
        kotlin.jvm.functions.Function0<Object> onClick = () -> handler.handle(tool);
        ComposeUi.toggle((wi1) composer, "chip", tool == this.set, onClick, false, tool.getLabel());
        return kotlin.Unit.INSTANCE;
    }
}
