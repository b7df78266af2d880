/*
 * Applies the counter function to a value chosen by the final kind byte, using the value and
 * counter fields set after construction. Kinds 0, 1, 2, 5 and the default pass the value through
 * unchanged.
 */
package app.core;

public final class CounterAction implements NoArgFunction {
    public final byte kind;
    public Function counter;
    public int value;

    public CounterAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.counter.apply(this.value);
                break;
            case 1:
                this.counter.apply(this.value);
                break;
            case 2:
                this.counter.apply(this.value);
                break;
            case 3:
                // Kind 3 decrements with a floor at zero: value 3 applies 2, and value 0 applies
                // nothing.
                int i2 = this.value;
                Function function = this.counter;
                if (i2 > 0) {
                    function.apply(i2 - 1);
                    break;
                }
                break;
            case 4:
                // Kind 4 increments up to a ceiling of 10: value 9 applies 10, and value 10
                // applies nothing.
                int i3 = this.value;
                Function function2 = this.counter;
                if (i3 < 10) {
                    function2.apply(i3 + 1);
                    break;
                }
                break;
            case 5:
                this.counter.apply(this.value);
                break;
            case 6:
                // Kinds 6 and 8 subtract 1 and kind 7 adds 1, all with no bound check. For
                // example, value 0 under kind 6 applies -1.
                this.counter.apply(this.value - 1);
                break;
            case 7:
                this.counter.apply(this.value + 1);
                break;
            case 8:
                this.counter.apply(this.value - 1);
                break;
            default:
                this.counter.apply(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
