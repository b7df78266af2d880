// Stand-in for a renamed Compose width setting type (Arrangement2), held by WidthModifier; no member is called.
package app.core;

public interface Arrangement2 {
}
