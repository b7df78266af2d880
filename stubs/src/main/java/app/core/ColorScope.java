// Stand-in for the accumulator type of a renamed Glance colour fold (ColorScope); only cast to.
package app.core;

public interface ColorScope {
}
