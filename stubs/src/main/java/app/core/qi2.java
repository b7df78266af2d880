// Stand-in for AndroidX's NavigationEventDispatcher (renamed qi2).
package app.core;

public class qi2 {
}
