// Stand-in for an injected component reference (a renamed dependency-injection handle) that TextKeyExtractor only declares.
package app.core;

public class ComponentRef {
}
