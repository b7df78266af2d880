// Stand-in for Compose's ButtonColors under another renamed name (oz): a ButtonColorSet.
package app.core;

public class oz extends ButtonColorSet {
    public oz(long container) {
        super(container);
    }
}
