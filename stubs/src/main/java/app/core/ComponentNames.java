// Stand-in for Glance's per-receiver provider key (renamed ComponentNames.keyFor).
package app.core;

public final class ComponentNames {
    private ComponentNames() {
    }

    public static PreferenceKey keyFor(String receiverName) {
        return new PreferenceKey("provider:" + receiverName);
    }
}
