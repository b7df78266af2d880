// Stand-in for a renamed kotlinx.serialization internal (ResolvedSource): what a descriptor resolves to.
package app.core;

public class ResolvedSource {
}
