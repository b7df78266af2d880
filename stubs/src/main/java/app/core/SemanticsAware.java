// Stand-in for Compose's SemanticsModifierNode (renamed SemanticsAware): writes its properties into the scope.
package app.core;

public interface SemanticsAware {
    void draw(SemanticsScope scope);
}
