// Stand-in for what a process-text context-menu item hands on when clicked (renamed ShareItemArgs): the activity, the
// selected text's field, whether it is editable and the selection.
package app.core;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareItemArgs {
    public Context context;
    public ResolveInfo info;
    public boolean enabled;
    public CharSequence label;
    public long limit;
}
