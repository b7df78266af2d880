// Stand-in for a renamed library holder (SharedHolder's shared store, handed to the loader's Holder in ScreenAction); no member is called.
package app.core;

public class Store {
}
