// Stand-in for kotlin.LazyThreadSafetyMode (renamed).
package app.core;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
