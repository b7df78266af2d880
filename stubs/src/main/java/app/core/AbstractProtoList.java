// Stand-in for protobuf-lite's AbstractProtobufList (renamed).
package app.core;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList {
    /** Whether the list may still be changed; a message's lists are frozen when it is built. */
    protected boolean isMutable;

    protected AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
