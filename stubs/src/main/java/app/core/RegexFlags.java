// Stand-in for kotlin.text.RegexOption (renamed): the java.util.regex flag bits of an option.
package app.core;

public class RegexFlags {
    public final int value;

    public RegexFlags(int value) {
        this.value = value;
    }
}
