// Stand-in for a renamed Compose internal with kinds; as e82.U it is the LayoutNode factory.
package app.core;

public class kq0 extends NodeConstructor {
    public kq0(byte kind) {
        super(0, kind);
    }
}
