// Stand-in for Compose's ImageVector under the name the screens use (an os1).
package app.core;

public class CardStyle extends VectorIcon {
    public final String name;

    public CardStyle(String name) {
        this.name = name;
    }
}
