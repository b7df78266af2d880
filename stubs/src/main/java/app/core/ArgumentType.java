// Stand-in for androidx.navigation's NavType (renamed ArgumentType): how a route argument is read from its text.
package app.core;

import android.os.Bundle;

public final class ArgumentType {
    public static final ArgumentType STRING = new ArgumentType("string", true);
    public static final ArgumentType LONG = new ArgumentType("long", false);
    public static final ArgumentType INT = new ArgumentType("integer", false);
    /** The type of an argument whose builder sets none. */
    public static final ArgumentType DEFAULT = STRING;

    public final String name;
    public final boolean allowsNullable;

    private ArgumentType(String name, boolean allowsNullable) {
        this.name = name;
        this.allowsNullable = allowsNullable;
    }

    public String getName() {
        return name;
    }

    /** Puts the argument's text into {@code args} as this type. */
    public void put(Bundle args, String key, String text) {
        if (this == LONG) {
            args.putLong(key, Long.parseLong(text));
        } else if (this == INT) {
            args.putInt(key, Integer.parseInt(text));
        } else {
            args.putString(key, text);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
