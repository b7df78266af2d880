// Stand-in for androidx.navigation's navArgument(name) { ... } (renamed ArgumentSpecFactory.createArgument).
package app.core;

public final class ArgumentSpecFactory {
    private ArgumentSpecFactory() {
    }

    public static NamedArgument createArgument(String name, Object builder) {
        NamedArgument argument = new NamedArgument(name);
        Invoker.call(builder, argument);
        return argument;
    }
}
