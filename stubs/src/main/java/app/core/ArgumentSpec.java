// Stand-in for androidx.navigation's NamedNavArgument (renamed ArgumentSpec): an argument's name and type.
package app.core;

public final class ArgumentSpec {
    public String name;
    public TypeSpec typeSpec;
}
