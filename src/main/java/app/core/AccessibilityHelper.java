/*
 * Wraps the shared default platform accessibility delegate and pairs it with a ProviderBridge that
 * holds a back-reference to this helper. getAccessibilityNode asks that delegate for a view's node
 * provider and wraps any provider it finds in an AtomicHolder.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.invoke.VarHandle;

public class AccessibilityHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final ProviderBridge nodeProvider;
    public final View.AccessibilityDelegate delegate;

    public AccessibilityHelper() {
        View.AccessibilityDelegate d = DEFAULT_DELEGATE;
        this.delegate = d;
        ProviderBridge bridge = new ProviderBridge();
        bridge.owner = this;
        // The fence keeps the bridge's owner write ahead of publishing the bridge through the
        // final field, so a reader of nodeProvider sees a bridge that already points back here.
        VarHandle.storeStoreFence();
        this.nodeProvider = bridge;
    }

    public AtomicHolder getAccessibilityNode(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        AtomicHolder holder;
        // When the delegate has no provider the method returns null rather than an empty holder,
        // so callers must check the result.
        if (accessibilityNodeProvider != null) {
            holder = new AtomicHolder((byte) 6);
            holder.nodeProvider = accessibilityNodeProvider;
            VarHandle.storeStoreFence();
        } else {
            holder = null;
        }
        return holder;
    }
}
