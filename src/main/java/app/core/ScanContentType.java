package app.core;

import java.util.List;

/** The content type of the saved-scan rows (kind 3): every row the same type. */
public final class ScanContentType implements ComposableFunction {
    public final byte kind;
    public List scans;

    public ScanContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
