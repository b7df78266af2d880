// Stand-in for a renamed flow type that ResultContinuation keeps across a suspension; no member is called.
package app.core;

public interface SourceFlow {
}
