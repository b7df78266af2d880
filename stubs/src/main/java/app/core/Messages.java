// Stand-in for Guava's Strings.lenientFormat (renamed holder Messages): each %s takes the next argument, the rest go in brackets.
package app.core;

public final class Messages {
    private Messages() {
    }

    public static String format(String template, Object[] args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int from = 0;
        int at;
        while (next < args.length && (at = template.indexOf("%s", from)) >= 0) {
            out.append(template, from, at).append(args[next++]);
            from = at + 2;
        }
        out.append(template.substring(from));
        if (next < args.length) {
            out.append(" [").append(args[next++]);
            while (next < args.length) {
                out.append(", ").append(args[next++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
