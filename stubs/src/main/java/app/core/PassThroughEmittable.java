// Stand-in for a Glance Emittable that is passed through unwrapped (renamed PassThroughEmittable).
package app.core;

public interface PassThroughEmittable extends Emittable {
}
