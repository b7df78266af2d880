// Stand-in for a renamed dependency-injection provider type (what TypeResolver.getProvider hands out).
package app.core;

public interface yp3 {
}
