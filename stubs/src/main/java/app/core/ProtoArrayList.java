// Stand-in for protobuf-lite's ProtobufArrayList (renamed): EMPTY is the frozen empty list repeated fields start with.
package app.core;

import java.util.ArrayList;

public final class ProtoArrayList extends AbstractProtoList implements ProtoList, xt5, MessageList, SortOrder, FieldList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(false);
    private final ArrayList<Object> elements = new ArrayList<>();

    private ProtoArrayList(boolean isMutable) {
        super(isMutable);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
