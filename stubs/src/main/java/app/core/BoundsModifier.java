// Stand-in for a Compose modifier element type (renamed BoundsModifier) that a modifier fold picks out.
package app.core;

public interface BoundsModifier extends xk1 {
}
