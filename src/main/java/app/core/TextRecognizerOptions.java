/*
 * Holds four text recognizer settings and gives them field-wise equality, a hash consistent with
 * it, and a readable string.
 */
package app.core;

public final class TextRecognizerOptions {
    public String configLabel;
    public String modelDir;
    public String languageHint;
    public boolean enableLowLatencyInBackground;

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TextRecognizerOptions)) return false;
        TextRecognizerOptions other = (TextRecognizerOptions) obj;
        // The strings are compared with equals, so all three string fields must be non-null.
        return this.configLabel.equals(other.configLabel)
                && this.modelDir.equals(other.modelDir)
                && this.languageHint.equals(other.languageHint)
                && this.enableLowLatencyInBackground == other.enableLowLatencyInBackground;
    }

    public int hashCode() {
        // Each field is XORed in and then multiplied by 1000003. The final 1231/1237 are the
        // values Boolean.hashCode gives for true and false.
        int h = 1000003;
        h ^= this.configLabel.hashCode();
        h *= 1000003;
        h ^= this.modelDir.hashCode();
        h *= 1000003;
        h ^= this.languageHint.hashCode();
        h *= 1000003;
        return h ^ (this.enableLowLatencyInBackground ? 1231 : 1237);
    }

    public String toString() {
        return "VkpTextRecognizerOptions{configLabel=" + this.configLabel + ", modelDir=" + this.modelDir + ", languageHint=" + this.languageHint + ", enableLowLatencyInBackground=" + this.enableLowLatencyInBackground + "}";
    }
}
