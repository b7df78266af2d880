/*
 * Builds and caches the check-mark vector icon and merges MergeableMap contents. getCheck builds a
 * 24x24 vector from a fixed path on first use and keeps it in a static field, and getCheckIcon
 * reaches the same cache. mergeMaps adds one map's entries to another, copying the target first
 * when it is not marked owned.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;

public abstract class CheckIcons {
    public static CardStyle checkIcon;

    public static final CardStyle getCheck() {
        CardStyle cardStyle = checkIcon;
        if (cardStyle != null) {
            return cardStyle;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        Paint paint = new Paint(ColorUtils.BLACK);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToCommand(9.0f, 16.17f));
        arrayList.add(new LineToCommand(4.83f, 12.0f));
        arrayList.add(new CurveToCommand(-1.42f, 1.41f));
        arrayList.add(new LineToCommand(9.0f, 19.0f));
        arrayList.add(new LineToCommand(21.0f, 7.0f));
        arrayList.add(new CurveToCommand(-1.41f, -1.41f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, paint);
        // The icon is stored before returning, so later calls skip the build and return the same
        // object.
        return checkIcon = imageVectorBuilder.build();
    }

    public static final MergeableMap mergeMaps(Object b, Object list) {
        // Both arguments must be MergeableMap instances, otherwise these casts throw
        // ClassCastException.
        MergeableMap result = (MergeableMap) b;
        AbstractMap map = (MergeableMap) list;
        // An empty source returns the first map untouched, with no copy made.
        if (!map.isEmpty()) {
            // A map not marked owned is never written to. An empty one is swapped for a fresh map,
            // and a non-empty one is copied into a new map that is marked owned before the entries
            // are added.
            if (!result.owned) {
                if (result.isEmpty()) {
                    result = new MergeableMap();
                } else {
                    result = new MergeableMap(result);
                    result.owned = true;
                }
            }
            result.ensureWritable();
            if (!map.isEmpty()) {
                result.putAll(map);
            }
        }
        return result;
    }

    // Used by ScreenLambda2: the check icon under the name getCheckIcon.
    public static final CardStyle getCheckIcon() {
        return getCheck();
    }
}
