// Stand-in for a renamed Compose/kotlin internal with kinds; as a node property setter key it names what set(value, key) sets;
// kind 17 is kotlinx's hasCopyableElements fold step.
package app.core;

import kotlinx.coroutines.CopyableThreadContextElement;

public class bd0 implements ei1, ComposeKey, NodeSetter, UpdateKey, NodeKey, NodeProperty {
    public final byte kind;

    public bd0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        return (Boolean) first || second instanceof CopyableThreadContextElement;
    }
}
