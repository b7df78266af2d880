// Stand-in for kotlin's Enumeration.iterator() adapter (renamed IteratorAdapter): kind 0 walks the Enumeration source.
package app.core;

import java.util.Enumeration;
import java.util.Iterator;

public final class IteratorAdapter implements Iterable<Object> {
    public final byte kind;
    public Object source;

    /**
     * Each iterator() shares the one Enumeration, so it walks only once.
     */
    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Enumeration e = (Enumeration) source;
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return e.hasMoreElements();
            }

            @Override
            public Object next() {
                return e.nextElement();
            }
        };
    }
}
