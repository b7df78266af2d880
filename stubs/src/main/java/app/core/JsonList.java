// Stand-in for kotlinx.serialization.json.JsonArray (renamed): the element nodes.
package app.core;

import java.util.Iterator;
import java.util.List;

/**
 * Iterable only; JsonArray is a List.
 */
public final class JsonList extends JsonHolder implements Iterable<Object> {
    public final List elements;

    public JsonList(List elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }
}
