// Stand-in for the renamed value an observer's onChanged receives (ChangeSource); StateHolder3 reads nothing from it.
package app.core;

public interface ChangeSource {
}
