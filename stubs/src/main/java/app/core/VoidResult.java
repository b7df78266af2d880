// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the one value, j35.a.
package app.core;

public interface VoidResult {
    VoidResult INSTANCE = j35.a;
}
