/*
 * Adds nothing beyond passing its source to the AdapterBase constructor.
 */
package app.core;

public final class ReaderAdapter
        extends AdapterBase {
    public ReaderAdapter(AdapterSource source) {
        super(source);
    }

}
