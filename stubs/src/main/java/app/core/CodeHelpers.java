// Stand-in for kotlin data-class code helpers (renamed): new ids, hash mixing and toString builders.
package app.core;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static String newId() {
        return AlphaColorHelper.newId();
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return AlphaColorHelper.startBuilder(a, b, c, d, e);
    }
}
