// Stand-in for DataStore's Data state (renamed StoreData): a value and its version.
package app.core;

public final class StoreData extends StoreState {
    public final Object value;
    public final int version;

    public StoreData(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
