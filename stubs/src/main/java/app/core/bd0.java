package app.core;

import kotlinx.coroutines.CopyableThreadContextElement;

/** Stand-in for renamed library lambdas merged into one class; kind 17 is kotlinx's hasCopyableElements fold step.
 *  As a Compose node property setter key (ComposeKeys, NodeSetters, h37) it is opaque: set(value, key) goes by the value. */
public class bd0 extends NodeKey implements ei1, KeyHashSetter, ComposeKey, NodeSetter, UpdateKey, NodeProperty {
    public final byte kind;

    public bd0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        return (Boolean) first || second instanceof CopyableThreadContextElement;
    }
}
