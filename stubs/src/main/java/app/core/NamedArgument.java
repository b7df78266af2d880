// Stand-in for androidx.navigation's NamedNavArgument: an argument name and its type (set by the builder lambda).
package app.core;

import android.os.Bundle;

public final class NamedArgument {
    public final String name;
    /** "long", "int" or "string" (the default). */
    public String type = "string";
    public boolean nullable;

    public NamedArgument(String name) {
        this.name = name;
    }

    void put(Bundle args, String value) {
        try {
            if ("long".equals(type)) {
                args.putLong(name, Long.parseLong(value));
                return;
            }
            if ("int".equals(type)) {
                args.putInt(name, Integer.parseInt(value));
                return;
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("argument " + name + " is not a " + type + ": " + value, e);
        }
        args.putString(name, value);
    }
}
