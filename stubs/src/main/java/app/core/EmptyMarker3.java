// Stand-in for Compose's Composer.Empty holder: every EMPTY name is this one object (an EmptyMarker).
// Kind 1 is also navigation-compose's rememberNavController initializer: it makes the navigator for the context in crashState.
package app.core;

public class EmptyMarker3 extends TaggedObject implements Function0 {
    public Object crashState;

    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker instance = EMPTY;

    public EmptyMarker3(byte kind) {
        super(kind);
    }

    protected EmptyMarker3() {
    }

    @Override
    public Object invoke() {
        return new Navigator2((android.content.Context) crashState);
    }
}
