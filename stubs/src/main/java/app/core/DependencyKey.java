// Stand-in for a renamed dependency-injection key (DependencyKey) named by MissingDependencyException.
package app.core;

public class DependencyKey {
}
