/*
 * Base for random-access lists of booleans, with abstract append and remove-by-index; its
 * constructor calls super(false).
 */
package app.core;

import java.util.RandomAccess;

public abstract class BooleanProtoList extends AbstractProtoList implements RandomAccess, ProtoListMarker {
    public abstract void appendBoolean(boolean value);

    public abstract void removeAt(int index);

    protected BooleanProtoList() {
        super(false);
    }
}
