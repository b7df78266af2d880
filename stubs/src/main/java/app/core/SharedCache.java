// Stand-in for a renamed holder (SharedCache) kept by CommonDefaults and SerializedState; no member is called.
package app.core;

public class SharedCache {
}
