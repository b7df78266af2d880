// Stand-in for kotlin's Function0 under the name a clickable's onClick is cast to (Action0).
package app.core;

public interface Action0 extends ph1 {

    // FileDataStoreProvider implements invoke() alone; a() then reaches it.
    @Override
    default Object a() {
        return invoke();
    }
}
