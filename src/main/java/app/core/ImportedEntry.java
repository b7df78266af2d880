/*
 * Holds a title and text pair, with value equality over both strings and a toString of the form
 * Imported(title=..., text=...).
 */
package app.core;

public final class ImportedEntry {
    public String text;
    public String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImportedEntry) {
            ImportedEntry that = (ImportedEntry) other;
            // Both of this entry's fields are dereferenced, so they must be non-null; a null field
            // on the other entry just compares unequal.
            if (title.equals(that.title) && text.equals(that.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return text.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AlphaColorHelper.concat("Imported(title=", this.title, ", text=", this.text, ")");
    }
}
