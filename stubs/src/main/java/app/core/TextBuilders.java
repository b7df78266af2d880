// Stand-in for Kotlin's outlined string-template builder (renamed holder TextBuilders): the parts appended in order.
package app.core;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
