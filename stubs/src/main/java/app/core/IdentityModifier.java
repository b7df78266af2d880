// Stand-in for a Compose modifier element type (renamed IdentityModifier) that replaces the first half of a fold.
package app.core;

public interface IdentityModifier extends xk1 {
}
