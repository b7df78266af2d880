// Stand-in for the renamed scope type (CalculateContentConstraints) that StateHolder3's abstract binding members take:
// the scope a managed holder binds and builds its node for; it carries nothing the callers read.
package app.core;

public interface CalculateContentConstraints {
}
