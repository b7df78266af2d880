/*
 * Reconciles the items of one measure pass with the keys held in an ItemIndex hash table, using
 * scratch lists and a set kept across calls. applyChanges stores the new request as observer,
 * processes every placeable, copies each tracked key into pendingRemovals, drops each current
 * item's key from both, then sorts and measures four lists through a shared spans array. It then
 * puts the reversed trailing list in front of items, appends the leading list, and clears every
 * scratch collection. When nothing is tracked it hands off to disposeAll instead.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import app.core.p80;
import app.core.yg;

public final class LazyLayoutMeasurer {
    /**
     * reusable, movable, leadingReused, trailingReused and deferred are ArrayLists made by the
     * no-argument constructor and cast back where used.
     */
    public Object reusable;
    public Object movable;
    public Object leadingReused;
    public Object trailingReused;
    public Object deferred;
    /**
     * ItemIndex keyed by item key; applyChanges and disposeAll read its keys, values and controls
     * arrays directly.
     */
    public Object tracker;
    /**
     * Scratch set filled and emptied within one applyChanges call.
     */
    public Object pendingRemovals;

    /**
     * Request from the previous applyChanges call; null before the first call, and reusable and
     * movable are only processed once it is set.
     */
    public Object observer;

    public LazyLayoutMeasurer() {
        long[] emptyLongs = Defaults.EMPTY_LONGS;

        tracker = new ItemIndex();

        ItemSet emptyMap = EmptyMaps.EMPTY_MAP;

        pendingRemovals = new ItemSet();

        reusable = new ArrayList<>();
        movable = new ArrayList<>();
        leadingReused = new ArrayList<>();
        trailingReused = new ArrayList<>();

        deferred = new ArrayList<>();
    }

    /**
     * Adds the item's measured size to each slot from getCrossAxisSize() up to but excluding that
     * plus getMainAxisSize(), and returns the largest new slot value. E.g. start 1, size 2, spans
     * {0,5,3}, measure 4 gives {0,9,7} and returns 9. Size 0 returns 0 and leaves spans unchanged;
     * slots past the array end throw ArrayIndexOutOfBoundsException.
     */
    public static int measureSpan(int[] spans, LazyItemMeasure item, boolean params) {
        int startSlot = item.getCrossAxisSize();

        int endSlot = item.getMainAxisSize() + startSlot;

        int length = 0;

        for (int x = startSlot; x < endSlot; x++) {
            int value = spans[x];

            // measure is called once for each slot, not once for the item.
            int y = Measurements.measure(item, params) + value;

            spans[x] = y;

            length = Math.max(length, y);
        }

        return length;
    }

    /**
     * Looks up key in tracker and passes the result to TypeChecks.verify.
     */
    public void release(int offset, Object key) {
        Object value = ((ItemIndex) tracker).get(key);

        TypeChecks.verify(value);
    }

    public long peekSize() {
        ArrayList items = (ArrayList) this.deferred;

        // An empty deferred list gives 0; otherwise its first element goes to TypeChecks.verify.
        if (items.size() > 0) {
            Object obj = items.get(0);

            TypeChecks.verify(obj);

            throw null;
        } else {
            return 0L;
        }
    }

    /**
     * items is extended in place. i sets the length of spans and must not be negative, or
     * NegativeArraySizeException is thrown.
     */
    public void applyChanges(int pinnedItems, int currentIndex, ArrayList<LazyItemMeasure> items, yg request, ItemProvider termination, boolean b1, boolean b2, int i, boolean b3, int scrollPosition, int viewportHeight) {
        ArrayList trailingReused = (ArrayList) this.trailingReused;
        ArrayList leadingReused = (ArrayList) this.leadingReused;
        ItemSet pendingRemovals = (ItemSet) this.pendingRemovals;
        ItemIndex trackerMap = (ItemIndex) this.tracker;
        ArrayList movable = (ArrayList) this.movable;
        ArrayList reusable = (ArrayList) this.reusable;
        yg observer = (yg) this.observer;

        // The old observer was read into a local first, so reusable and movable sort by the
        // previous request while trailingReused and leadingReused sort by the new one.
        this.observer = request;

        int x0 = items.size();

        // Every placeable is processed before the empty check, so this runs even when nothing is
        // tracked.
        for (int x1 = 0; x1 < x0; x1++) {
            LazyItemMeasure item = items.get(x1);

            int itemSize = item.getPlaceables().size();

            for (int x2 = 0; x2 < itemSize; x2++) {
                Anchor placeable = item.getPlaceables().get(x2);

                placeable.process();
            }
        }

        // With nothing tracked, disposeAll is called and items is returned unchanged.
        if (trackerMap.isEmpty()) {
            disposeAll();

            return;
        }

        LazyItemMeasure first = (LazyItemMeasure) p80.B(items);

        // b3 ends false only when b2 is false and b3 was true; every other pair makes it true.
        if (!b2 && b3) {
            b3 = false;
        } else {
            b3 = true;
        }

        Object[] keys = trackerMap.keys;
        long[] controls = trackerMap.controls;

        // Each long in controls packs the control bytes of eight slots; groups 0 to length are
        // walked.
        int length = controls.length - 2;

        // Walk the occupied slots of the hash table, eight control bytes per group.
        if (length >= 0) {
            int x4 = 0;
            while (true) {
                long bucket = controls[x4];

                // m2 has 0x80 in every byte only when each control byte has its top bit set and
                // its lowest bit clear, so no slot is occupied; such groups are skipped.
                long m2 = bucket & 0x8080808080808080L & (~bucket << 7);

                if (m2 != 0x8080808080808080L) {
                    // partial is 1 only when x4 equals length, because -1 - x4 + length is
                    // negative only then; e.g. length 3 and x4 3 give -1, so slotCount is 7 and
                    // the walk stops after this group.
                    int partial = -1 - x4 + length >>> 31;
                    int slotCount = 8 - partial;

                    for (int x5 = 0; x5 < slotCount; x5++) {
                        long m3 = bucket & 0xffL;

                        // A low byte below 128 marks an occupied slot at index group*8 + position;
                        // group 2, position 3 gives slot 19.
                        if (m3 < 128L) {
                            int index = (x4 << 3) + x5;

                            Object key = keys[index];

                            pendingRemovals.add(key);
                        }

                        // The arithmetic shift fills with sign bits, but at most eight bytes are
                        // read, so the fill is never inspected.
                        bucket >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (x4 == length) {
                    break;
                }

                x4++;
            }
        }

        int size = items.size();

        for (int x6 = 0; x6 < size; x6++) {
            LazyItemMeasure item = items.get(x6);

            // Each current item is dropped from pendingRemovals and then removed from tracker.
            pendingRemovals.remove(item.getKey());

            int placeablesSize = item.getPlaceables().size();

            for (int x7 = 0; x7 < placeablesSize; x7++) {
                Anchor placeable = item.getPlaceables().get(x7);

                placeable.process();
            }

            Object key = item.getKey();

            // The value removed from tracker goes to TypeChecks.verify, so after this loop tracker
            // holds only keys no current item carries.
            TypeChecks.verify(((ItemIndex) this.tracker).removeKey(key));
        }

        // One slot per lane, shared by all four lists; Arrays.fill resets it to zero.
        int[] spans = new int[i];

        if (b3 && observer != null) {
            if (!reusable.isEmpty()) {
                if (reusable.size() > 1) {
                    // SpanOrder kinds 2, 0, 3 and 1 are used for reusable, movable, trailingReused
                    // and leadingReused; a single-element list is not sorted.
                    SpanOrder order = new SpanOrder((byte) 2);
                    order.request = observer;

                    VarHandle.storeStoreFence();

                    ListSorter.sort(reusable, order);
                }

                if (reusable.size() > 0) {
                    LazyItemMeasure removedItem = (LazyItemMeasure) reusable.get(0);

                    measureSpan(spans, removedItem, b1);

                    Object obj = trackerMap.get(removedItem.getKey());

                    TypeChecks.verify(obj);

                    removedItem.release(0);

                    throw null;
                } else {
                    Arrays.fill(spans, 0, i, 0);
                }
            }

            if (!movable.isEmpty()) {
                if (movable.size() > 1) {
                    SpanOrder order = new SpanOrder((byte) 0);

                    order.request = observer;

                    VarHandle.storeStoreFence();

                    ListSorter.sort(movable, order);
                }

                if (movable.size() > 0) {
                    LazyItemMeasure item = (LazyItemMeasure) movable.get(0);

                    measureSpan(spans, item, b1);

                    Measurements.measure(item, b1);

                    Object obj = trackerMap.get(item.getKey());

                    TypeChecks.verify(obj);

                    item.release(0);

                    throw null;
                } else {
                    Arrays.fill(spans, 0, i, 0);
                }
            }
        }

        // pendingRemovals now holds only tracked keys that matched no current item; they are
        // walked with the same group and slot arithmetic as the tracker walk above.
        Object[] values = pendingRemovals.values;
        controls = pendingRemovals.controls;

        length = controls.length - 2;

        if (length >= 0) {
            int x11 = 0;
            while (true) {
                long bucket = controls[x11];

                long m2 = bucket & 0x8080808080808080L & (~bucket << 7);

                if (m2 != 0x8080808080808080L) {
                    int partial = -1 - x11 + length >>> 31;
                    int slotCount = 8 - partial;

                    for (int x12 = 0; x12 < slotCount; x12++) {
                        long m3 = bucket & 0xffL;

                        if (m3 < 128L) {
                            int index = (x11 << 3) + x12;

                            Object obj = values[index];

                            // Each leftover key is looked up in tracker and the result is checked.
                            Object value = ((ItemIndex) tracker).get(obj);

                            TypeChecks.verify(value);

                        }

                        bucket >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (x11 == length) {
                    break;
                }

                x11++;
            }
        }

        if (!trailingReused.isEmpty()) {
            if (trailingReused.size() > 1) {
                SpanOrder order = new SpanOrder((byte) 3);

                order.request = request;

                VarHandle.storeStoreFence();

                ListSorter.sort(trailingReused, order);
            }

            if (trailingReused.size() > 0) {
                LazyItemMeasure item = (LazyItemMeasure) trailingReused.get(0);

                Object value = trackerMap.get(item.getKey());

                TypeChecks.verify(value);

                int spanSize = measureSpan(spans, item, b1);

                if (b2) {
                    Object obj = p80.z(items);
                    ((LazyItemMeasure) obj).release(0);
                }

                throw null;
            } else {
                Arrays.fill(spans, 0, i, 0);
            }
        }

        if (!leadingReused.isEmpty()) {
            if (leadingReused.size() > 1) {
                SpanOrder order = new SpanOrder((byte) 1);

                order.request = request;

                VarHandle.storeStoreFence();

                ListSorter.sort(leadingReused, order);
            }

            if (leadingReused.size() > 0) {
                LazyItemMeasure item = (LazyItemMeasure) leadingReused.get(0);

                Object value = trackerMap.get(item.getKey());

                TypeChecks.verify(value);

                int spanSize = measureSpan(spans, item, b1);

                Measurements.measure(item, b1);

                throw null;
            }
        }

        // Reversing before prepending places the first sorted trailing item directly before the
        // original first item; leadingReused is appended in sorted order.
        Collections.reverse(trailingReused);

        items.addAll(0, trailingReused);
        items.addAll(leadingReused);

        // Scratch collections are cleared so the next call starts empty; observer keeps the new
        // request.
        reusable.clear();
        movable.clear();
        trailingReused.clear();
        leadingReused.clear();
        pendingRemovals.clear();
    }

    public void disposeAll() {
        ItemIndex itemMap = (ItemIndex) this.tracker;

        // Does nothing when tracker is empty; otherwise each occupied value slot, found by the
        // same group arithmetic as applyChanges, goes to TypeChecks.verify before the map is
        // cleared.
        if (itemMap.isNotEmpty()) {
            Object[] values = itemMap.values;
            long[] controls = itemMap.controls;

            int length = controls.length - 2;

            // Walk the occupied slots of the hash table, eight control bytes per group.
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long bucket = controls[i];

                    long mask1 = bucket & 0x8080808080808080L & (~bucket << 7);

                    if (mask1 != 0x8080808080808080L) {
                        // marker is 1 only on the final group, which reads seven slots instead of
                        // eight and ends the walk.
                        int marker = -1 - i + length >>> 31;

                        int limit = 8 - marker;

                        for (int i2 = 0; i2 < limit; i2++) {
                            long value = bucket & 0xffL;

                            if (value < 128L) {
                                int index = (i << 3) + i2;

                                Object value1 = values[index];

                                TypeChecks.verify(value1);

                                throw null;
                            }

                            bucket = bucket >> 8;
                        }

                        if (limit != 8) {
                            break;
                        }
                    }

                    if (i == length) {
                        break;
                    }

                    i++;
                }
            }

            itemMap.clear();
        }
    }

    /**
     * Leaves every field null, unlike the no-argument constructor that creates the tracker, the
     * set and the lists.
     */
    public LazyLayoutMeasurer(int ignored) {}
}
