// Stand-in for a renamed Compose/kotlin internal with kinds; as a node property setter key it names what set(value, key) sets.
package app.core;

public class bd0 implements ComposeKey, NodeSetter, UpdateKey, NodeKey, NodeProperty {
    public final byte kind;

    public bd0(byte kind) {
        this.kind = kind;
    }
}
