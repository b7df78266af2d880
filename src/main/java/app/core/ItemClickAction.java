package app.core;

/**
 * List and tab clicks. Kind 10: opens a lecture note (the selection and the note, in either order); kind 11: shows a tab
 * (first the pager, second its index); kind 23 flips a to-do; kinds 3, 4, 6, 12, 21, 22 and 26 select the clicked row
 * (the row and the selection state, in either order).
 */
public final class ItemClickAction implements kotlin.jvm.functions.Function0<Object>, Action {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 6:
            case 10:
            case 12:
            case 21:
            case 22:
            case 26:
                if (this.first instanceof MutableState) {
                    ((MutableState) this.first).setValue(this.second);
                } else {
                    ((MutableState) this.second).setValue(this.first);
                }
                break;
            case 23: {
                TodoItem todo = (TodoItem) this.first;
                todo.done = !todo.done;
                MutableState list = (MutableState) this.second;
                list.setValue(new java.util.ArrayList((java.util.List) list.getValue()));
                break;
            }
            case 11:
                ((Controller) this.first).select(((Integer) this.second).intValue());
                break;
            default:
                throw new IllegalStateException("ItemClickAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
