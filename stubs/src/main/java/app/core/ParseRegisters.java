// Stand-in for protobuf-lite's ArrayDecoders.Registers (renamed): the parse state a schema merges bytes with; no member
// is called here.
package app.core;

public final class ParseRegisters {
}
