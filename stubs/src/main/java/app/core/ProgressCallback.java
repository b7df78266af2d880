// Stand-in for Compose's fling callback holder (renamed ProgressCallback).
package app.core;

public class ProgressCallback {
}
