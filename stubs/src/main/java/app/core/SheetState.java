// Stand-in for Material 3's SheetState under the app.core name: the sheet shows whenever it is composed.
package app.core;

public class SheetState {

    // Used by ScreenComposable2 (flag 2): the same name is an item of its list there (kind 3, with the scope, the
    // client and five states); that item's body is in no file, so it composes nothing.
    public byte kind;
    public Object first, second, third, fourth, fifth, sixth, seventh;

    public SheetState() {
    }

    public SheetState(byte kind) {
        this.kind = kind;
    }
}
