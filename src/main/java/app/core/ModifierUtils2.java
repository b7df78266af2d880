/*
 * Small factories for modifier and composable wrapper objects, each filling its fields before the
 * object is returned.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ModifierUtils2 {
    public static SaveableHolder newSaveableHolder(Function2 factory) {
        SaveableHolder holder = new SaveableHolder();
        // The holder is passed to newHolder twice and then stores the result in itself.
        holder.holder = IntrinsicsUtils.newHolder(holder, holder, factory);
        return holder;
    }

    public static ModifierChain withAction(ModifierChain receiver, ActionHandler action) {
        ActionModifier element = new ActionModifier();
        element.action = action;
        VarHandle.storeStoreFence();
        // The action element is appended after the receiver's chain.
        return receiver.then(element);
    }

    public static ComposableWrapper wrapAsComposable(Function2 content) {
        ComposableWrapper wrapper = new ComposableWrapper((byte) 1);
        wrapper.content = content;
        VarHandle.storeStoreFence();
        return wrapper;
    }
}
