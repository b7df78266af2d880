// Stand-in for Kotlin's LazyThreadSafetyMode (obfuscated name jd2).
package app.core;

public enum jd2 {
    NONE
}
