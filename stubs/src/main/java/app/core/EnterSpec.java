// Stand-in for Compose's EnterTransition (renamed EnterSpec); the stand-in runtime shows content without animating.
package app.core;

public class EnterSpec {
}
