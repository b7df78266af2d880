/*
 * Fills a share menu with one entry per activity that the resolver returns for the context.
 * Nothing is added when the limit counts as unlimited, the text is empty or no activity resolves.
 * Each entry gets its list index, the activity's label loaded through the package manager, kind 0,
 * and an args bundle holding the context, activity, enabled flag, text and limit.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class ShareTargets {
    public static final ShareListener DEFAULT_LISTENER = new ShareListener();

    public static final void populateShareMenu(ShareMenu shareMenu, Context context, boolean enabled, CharSequence text, long limit) {
        if (LimitChecks.isUnlimited(limit) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) ResolverHolder.INSTANCE.resolve(context);
        if (list.isEmpty()) {
            return;
        }
        shareMenu.begin();
        int size = list.size();
        // Items are added in resolver order, so three activities yield indices 0, 1 and 2.
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            IndexHolder indexHolder = new IndexHolder();
            indexHolder.index = i;
            VarHandle.storeStoreFence();
            String title = resolveInfo.loadLabel(packageManager).toString();
            ShareItemArgs shareItemArgs = new ShareItemArgs();
            shareItemArgs.context = context;
            shareItemArgs.info = resolveInfo;
            shareItemArgs.enabled = enabled;
            shareItemArgs.label = text;
            shareItemArgs.limit = limit;
            VarHandle.storeStoreFence();
            ShareItem shareItem = new ShareItem(indexHolder);
            shareItem.title = title;
            shareItem.kind = 0;
            shareItem.args = shareItemArgs;
            VarHandle.storeStoreFence();
            shareMenu.items.add(shareItem);
        }
        shareMenu.begin();
    }
}
