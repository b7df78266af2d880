// Stand-in for AndroidX AccessibilityDelegateCompat's platform delegate adapter (renamed ProviderBridge): the platform
// delegate a compat helper hands to its view; it keeps the platform defaults.
package app.core;

public class ProviderBridge extends android.view.View.AccessibilityDelegate {
    public AccessibilityHelper owner;
}
