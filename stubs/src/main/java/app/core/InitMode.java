// Stand-in for kotlin.LazyThreadSafetyMode (another renamed name).
package app.core;

public enum InitMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
