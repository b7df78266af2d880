// Stand-in for the renamed modifier element that ModifierUtils2.withAction adds to a chain: the action it carries.
// The stand-in chain keeps no such element (it records clicks and semantics only).
package app.core;

public final class ActionModifier {
    public ActionHandler action;
}
