// Stand-in for Kotlin's Iterable.chunked(size) (renamed holder ListChunks): consecutive lists of at most size items.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListChunks {
    private ListChunks() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        ArrayList chunks = new ArrayList();
        List chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }
}
