// Stand-in for a renamed library holder (MutexHolder) that CommonDefaults keeps as its shared lock; no member is called.
package app.core;

public class MutexHolder {
}
