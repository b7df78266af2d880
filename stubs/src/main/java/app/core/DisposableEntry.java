// Stand-in for a disposable registration (renamed DisposableEntry).
package app.core;

public final class DisposableEntry implements Disposable {
}
