// Stand-in for kotlin's Ref.FloatRef (renamed FloatHolder): a captured, writable float.
package app.core;

public final class FloatHolder {
    public float value;
}
