// Stand-in for a renamed kotlin list view (MappedList): a read-only list showing each source element through a mapper.
package app.core;

import java.util.AbstractList;
import java.util.List;

public class MappedList extends AbstractList {
    public final List source;
    public final ElementMapper mapper;

    public MappedList(List source, ElementMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.map(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}
