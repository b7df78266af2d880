// Stand-in for a renamed Glance style modifier element (StyleModifier); no member is called.
package app.core;

public interface StyleModifier {
}
