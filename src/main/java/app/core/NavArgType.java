package app.core;

/**
 * navArgument(name) { ... } blocks of the nav graph. Deck, quiz and source ids and document names
 * are strings (kinds 15, 20, 22, 24); the user guide's feature (kind 23) is an optional string.
 */
public final class NavArgType implements Function {
    public final byte kind;

    public NavArgType(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        ArgumentBuilder builder = (ArgumentBuilder) obj;
        switch (this.kind) {
            case 23:
                builder.setType(ArgumentType.STRING);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            default:
                builder.setType(ArgumentType.STRING);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
