// Stand-in for Compose's popup window layout (renamed PopupLayout): its position provider; the stand-in lays nothing
// out, so updating the position only counts the updates.
package app.core;

public class PopupLayout {
    public PositionProvider positionProvider;
    public int positionUpdates;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        positionUpdates++;
    }
}
