// Stand-in for Compose's change-list operations (renamed n83): c is "remove the current group".
package app.core;

public final class n83 {
    public static final n83 c = new n83();

    private n83() {
    }
}
