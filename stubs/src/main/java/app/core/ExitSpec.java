// Stand-in for Compose's ExitTransition (renamed ExitSpec); the stand-in runtime hides content without animating.
package app.core;

public class ExitSpec {
}
