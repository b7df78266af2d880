// Stand-in for Compose's ColorFilter (renamed); the stand-in draws nothing.
package app.core;

public class ColorFilter {
}
