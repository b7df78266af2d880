// Stand-in for a lazy loader's disposable result (renamed LoaderResult): the loader it releases.
package app.core;

public class LoaderResult {
    public final byte kind;
    public Object source;

    public LoaderResult(byte kind) {
        this.kind = kind;
    }
}
