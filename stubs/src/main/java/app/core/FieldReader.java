// Stand-in for protobuf-lite's Reader (renamed): the field reader a schema merges from; no member is called here.
package app.core;

public abstract class FieldReader {
}
