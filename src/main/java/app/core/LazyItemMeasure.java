package app.core;

import java.util.List;

public interface LazyItemMeasure {
    int getSize();

    void placeItem(int mainAxisOffset, int crossAxisOffset, int lane);

    long getItemOffset(int index);

    int getMainAxisSize();

    int getCrossAxisSize();

    int getLineIndex();

    int getSpan();

    int getIndex();

    Object getKey();

    void release();

    List<Anchor> getPlaceables();

    int getLaneCount();

    // Used by LazyLayoutMeasurer, which releases an item by its placeable index.
    default void release(int index) {
        release();
    }
}
