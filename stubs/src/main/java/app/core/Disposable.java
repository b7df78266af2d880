// Stand-in for Compose's Interaction (renamed Disposable): the type of press, focus and hover interactions.
package app.core;

public interface Disposable {
}
