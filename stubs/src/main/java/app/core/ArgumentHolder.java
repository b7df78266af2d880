// Stand-in for androidx.navigation's NavArgument.Builder (renamed ArgumentHolder): what an argument's builder set.
package app.core;

public final class ArgumentHolder {
    public ArgumentType type;
    public boolean nullable;
    public boolean hasDefault;
    public Object defaultValue;
}
