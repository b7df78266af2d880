// Stand-in for the renamed change StateHolder3's abstract apply(...) takes (Modification); no member is called.
package app.core;

public interface Modification {
}
