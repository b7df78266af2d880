// Stand-in for Compose's TextFieldValue under another renamed name (lu4).
package app.core;

public class lu4 {

    // Used by CursorNavigator: the text (a, its characters g) and the selection, a packed range (start high, end low).
    public Text a = new Text("");
    public long selection;

    public static final class Text {
        public final String g;

        public Text(String g) {
            this.g = g;
        }
    }

    public lu4 withSelection(long selection) {
        lu4 copy = new lu4();
        copy.a = a;
        copy.selection = selection;
        return copy;
    }
}
