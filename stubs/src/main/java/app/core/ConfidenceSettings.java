// Stand-in for firebase-encoders' AtProtobuf (renamed): level is the field number.
package app.core;

public final class ConfidenceSettings {
    public int level;
}
