// Stand-in for WorkManager's start/stop token map (renamed TokenMap).
package app.core;

public final class TokenMap {
    public final byte kind;
    public java.util.LinkedHashMap<Object, Object> entries;

    public TokenMap(byte kind) {
        this.kind = kind;
    }
}
