// Stand-in for protobuf-lite's MessageLite (renamed).
package app.core;

public interface Message2 {
}
