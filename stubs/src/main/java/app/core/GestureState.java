// Stand-in for Compose foundation's press/tap gesture state (renamed GestureState): the pointer scope it belongs to.
package app.core;

public class GestureState {
    public final Object scope;

    public GestureState(Object scope) {
        this.scope = scope;
    }
}
