/*
 * Holds one verbatim string, and equality, hash and string form all derive from that string.
 */
package app.core;

public final class VerbatimTtsAnnotation implements Annotation {
    public String verbatim;

    @Override
    public final boolean equals(Object other) {
        // Two annotations are equal when their verbatim strings have the same content under
        // String.equals.
        return this == other || (other instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim));
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return GroupBuilder.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
