// Stand-in for the renamed payload type of StateHolder3's abstract resolve/transform/validate (Payload); no member is
// called.
package app.core;

public interface Payload {
}
