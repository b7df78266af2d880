/*
 * Builds an ArgumentSpec from a name and a configuration callback. The callback receives an
 * ArgumentBuilder tied to a fresh ArgumentHolder. The type and flags collected there are then
 * checked and copied into a TypeSpec, which is attached to the returned spec.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ArgumentSpecFactory {
    public static final ArgumentSpec createArgument(String name, Function configure) {
        ArgumentBuilder builder = new ArgumentBuilder();
        ArgumentHolder holder = new ArgumentHolder();
        builder.holder = holder;
        VarHandle.storeStoreFence();
        // The holder is read only after configure returns, so whatever the callback records is
        // what gets validated.
        configure.invoke(builder);
        ArgumentType argType = holder.type;
        if (argType == null) {
            argType = ArgumentType.DEFAULT;
        }
        boolean nullable = holder.nullable;
        boolean hasDefault = holder.hasDefault;
        TypeSpec typeSpec = new TypeSpec();
        // There are two rejections: nullable on a type whose allowsNullable is false, and
        // hasDefault without nullable. Each reports through a failure helper and returns null
        // instead of a spec.
        if (!argType.allowsNullable && nullable) {
            Checks.fail(argType.getName().concat(" does not allow nullable values"));
            return null;
        }
        if (!nullable && hasDefault) {
            Preconditions.failWith("Argument with type ", argType.getName(), " has null value but is not nullable.");
            return null;
        }
        typeSpec.type = argType;
        typeSpec.nullable = nullable;
        typeSpec.hasDefault = hasDefault;
        VarHandle.storeStoreFence();
        ArgumentSpec argumentSpec = new ArgumentSpec();
        argumentSpec.name = name;
        argumentSpec.typeSpec = typeSpec;
        VarHandle.storeStoreFence();
        return argumentSpec;
    }
}
