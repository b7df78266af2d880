/*
 * Mutable widget state: id and RemoteViews arrays, a count and a dirty flag.
 */
package app.core;

import android.widget.RemoteViews;

public final class WidgetState {
    public long[] ids;
    public RemoteViews[] views;
    public int count;
    public boolean dirty;
}
