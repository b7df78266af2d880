// Stand-in for a renamed library provider type (xd3) that OptionalProvider hands out.
package app.core;

public abstract class xd3 {
}
