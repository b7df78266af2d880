/*
 * A Producer whose opcode 0 always throws NullPointerException through throw null. Other opcodes
 * return dispatcher.currentValue(), so dispatcher must be set before produce is called.
 */
package app.core;

public final class ValueProvider implements Producer {
    public BuilderScheme dispatcher;
    public final byte $opcNum;

    public ValueProvider(byte b) {
        this.$opcNum = b;
    }

    @Override
    public final Object produce() {
        switch (this.$opcNum) {
            case 0:
                throw null;
            case 1:
                return this.dispatcher.currentValue();
            default:
                return this.dispatcher.currentValue();
        }
    }
}
