// Stand-in for Compose's FocusInteraction (renamed FocusEvent); only its type is read.
package app.core;

public class FocusEvent implements Disposable {

    // Used by AbstractPressableNode: where the press starts, a packed Offset.
    public long position;
}
