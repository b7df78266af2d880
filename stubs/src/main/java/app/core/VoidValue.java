// Stand-in for kotlin.Unit under the renamed name VoidValue: INSTANCE is the one value, j35.a.
package app.core;

public interface VoidValue {
    VoidValue INSTANCE = j35.a;
}
