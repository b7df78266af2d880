// Stand-in for Compose's FontWeight constants (renamed holder rf1).
package app.core;

public final class rf1 {
    public static final rf1 i = new rf1("SemiBold");
    public static final rf1 j = new rf1("Medium");
    public static final rf1 k = new rf1("Bold");
    public final String name;

    private rf1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
