// Stand-in for a Compose foundation value class (renamed ValueWrapper) that StateSnapshot's element hashes by its value.
package app.core;

public class ValueWrapper {
    public Object value;
}
