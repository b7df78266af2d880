// Stand-in for one text context-menu item (renamed ShareItem): its key, title, kind and click arguments.
package app.core;

public final class ShareItem {
    public final IndexHolder key;
    public String title;
    public int kind;
    public ShareItemArgs args;

    public ShareItem(IndexHolder key) {
        this.key = key;
    }
}
