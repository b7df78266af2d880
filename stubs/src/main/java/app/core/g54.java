// Stand-in for Compose's ScrollState (obfuscated as g54); the stand-in menu does not scroll.
package app.core;

public interface g54 {
}
