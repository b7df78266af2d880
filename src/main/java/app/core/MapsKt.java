/*
 * Map helpers: a lookup that tells a key mapped to null apart from a missing key, a capacity
 * formula, and builders from CardPair arrays, CardPair lists or another map. Empty input to mapOf,
 * pairsToMap and copyMap gives the shared c11.f, and pairsToMap and copyMap turn a single entry
 * into Collections.singletonMap. Any other non-empty input, and every linkedMapOf call, gives a
 * new LinkedHashMap in insertion order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import app.core.c11;

public abstract class MapsKt {
    public static Object getValueOrThrow(Map map, Object key) {
        map.getClass();
        Object value = map.get(key);
        // containsKey is consulted only when get returns null, so a key mapped to null is returned
        // rather than reported missing.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * Sizes a table so i entries fit under HashMap's default 0.75 load factor; 12 gives (int)(12 /
     * 0.75 + 1) = 17. Below 3 it is i + 1, negatives pass through unchanged, and counts from 2^30
     * up cap at Integer.MAX_VALUE.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(CardPair... cardPairArr) {
        if (cardPairArr.length <= 0) {
            return c11.f;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(cardPairArr.length));
        putPairs(linkedHashMap, cardPairArr);
        return linkedHashMap;
    }

    public static LinkedHashMap linkedMapOf(CardPair... cardPairArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(cardPairArr.length));
        putPairs(linkedHashMap, cardPairArr);
        return linkedHashMap;
    }

    public static final void putPairs(HashMap hashMap, CardPair[] cardPairArr) {
        for (CardPair cardPair : cardPairArr) {
            // A repeated first value overwrites the earlier entry, so duplicate keys keep the last
            // second value.
            hashMap.put(cardPair.first, cardPair.second);
        }
    }

    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return c11.f;
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CardPair cardPair = (CardPair) it.next();
                linkedHashMap.put(cardPair.first, cardPair.second);
            }
            return linkedHashMap;
        }
        CardPair pair = (CardPair) arrayList.get(0);
        pair.getClass();
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        singletonMap.getClass();
        return singletonMap;
    }

    public static Map copyMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return c11.f;
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }
}
