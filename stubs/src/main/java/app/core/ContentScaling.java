// Stand-in for Compose's ContentScale (renamed ContentScaling).
package app.core;

public interface ContentScaling {
}
