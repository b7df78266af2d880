/*
 * Wraps a Class for use where a ClassContainer is expected, when Kotlin reflection is not
 * available. Equality, hash and text all come from the wrapped class.
 */
package app.core;

public final class ClassReferenceFallback implements ClassContainer {
    public Class jClass;

    /**
     * Returns true only for another wrapper whose class is equal. Every method here dereferences
     * jClass, so it must be set before use.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof ClassReferenceFallback && this.jClass.equals(((ClassReferenceFallback) obj).jClass)) {
            z = true;
        }
        return z;
    }

    @Override
    public final Class getType() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
