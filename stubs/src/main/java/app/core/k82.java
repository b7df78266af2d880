// Stand-in for Compose's subcompose-layout node state (renamed k82): g holds whether its content is active.
package app.core;

public final class k82 {
    public ej4 g;
}
