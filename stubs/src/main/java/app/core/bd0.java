package app.core;

import kotlinx.coroutines.CopyableThreadContextElement;

/** Stand-in for renamed library lambdas merged into one class; kind 17 is kotlinx's hasCopyableElements fold step. */
public final class bd0 implements ei1 {
    public final byte kind;

    public bd0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        return (Boolean) first || second instanceof CopyableThreadContextElement;
    }
}
