/*
 * Base for deserializers of list-like values. decode opens the input structure and creates a fresh
 * ArrayList. It hands each reported element index to the subclass's readElement until the input
 * returns -1. Then it closes the structure and returns the list through finish. Subclasses supply
 * readElement and the descriptor used at every step.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class RepeatedFieldDecoder implements KSerializer2 {
    @Override
    public Object decode(InputDecoder decoder) {
        return decodeList(decoder);
    }

    public Object newList() {
        return new ArrayList();
    }

    public int listSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public final Object decodeList(InputDecoder decoder) {
        Object newList = newList();
        // Offset added to each element index; a fresh empty list gives 0, so indices pass through
        // unchanged.
        int listSize = listSize(newList);
        CompositeInput input = decoder.beginStructure(descriptor());
        while (true) {
            int index = input.nextIndex(descriptor());
            // -1 means no elements remain; only then is the structure closed.
            if (index != -1) {
                readElement(input, index + listSize, newList);
            } else {
                input.endStructure(descriptor());
                return finish(newList);
            }
        }
    }

    public abstract void readElement(CompositeInput input, int index, Object builder);

    public Object prepareBuilder(Object obj) {
        throw null;
    }

    /**
     * Returns the same list after a null check.
     */
    public Object finish(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList;
    }
}
