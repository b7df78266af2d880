/*
 * A callback interface with a single method that receives one value of any type.
 */
package app.core;

public interface ValueListener {
    void onValue(Object obj);
}
