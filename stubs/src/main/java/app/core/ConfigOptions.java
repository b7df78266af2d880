// Stand-in for firebase-encoders' AtProtobuf (renamed): priority is the field number.
package app.core;

public final class ConfigOptions {
    public int priority;
}
