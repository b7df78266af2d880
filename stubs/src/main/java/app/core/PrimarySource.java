// Stand-in for a renamed source a state owner collects from (IoCoroutine kind 0 launches a block on each); no member is
// called.
package app.core;

public interface PrimarySource {
}
