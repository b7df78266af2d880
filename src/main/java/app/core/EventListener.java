/*
 * Callback interface whose single method receives each Event passed to it.
 */
package app.core;

public interface EventListener {

    void onEvent(Event event);
}
