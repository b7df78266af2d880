// Stand-in for a renamed Compose internal with kinds; as e82.U it is the LayoutNode factory.
package app.core;

public class kq0 extends NodeConstructor implements Producer, ProvidableCompositionLocal {
    public kq0(byte kind) {
        super(0, kind);
    }
    // Used by BitmapUtils: the factory as the Glance node's producer (the same runtime object).
    @Override
    public Object produce() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
