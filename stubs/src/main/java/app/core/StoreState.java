// Stand-in for DataStore's State (renamed StoreState): what the store holds now.
package app.core;

public class StoreState {
}
