// Stand-in for Material's default Shapes() factory lambda (renamed).
package app.core;

public final class DefaultShapesProvider implements ph1 {
    public final byte kind;

    public DefaultShapesProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ThemeShapes();
    }
}
