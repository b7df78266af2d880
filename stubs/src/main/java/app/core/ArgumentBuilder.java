// Stand-in for androidx.navigation's NavArgumentBuilder (renamed ArgumentBuilder): the receiver of navArgument(name) { ... }.
package app.core;

public final class ArgumentBuilder {
    public ArgumentHolder holder;

    public void setType(ArgumentType type) {
        holder.type = type;
    }

    public void setNullable(boolean nullable) {
        holder.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        holder.defaultValue = value;
        holder.hasDefault = true;
    }
}
