// Stand-in for the renamed checked exception StateHolder3's abstract resolve(...) declares (ResolveException).
package app.core;

public class ResolveException extends Exception {
}
