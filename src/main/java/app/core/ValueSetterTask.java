/*
 * Writes the stored string into the target MutableState when invoked and returns Unit.INSTANCE.
 * Every kind, including the default, makes the same setValue call. So kind only selects which
 * branch runs, not what happens.
 */
package app.core;

public final class ValueSetterTask implements NoArgFunction {
    public final byte kind;
    public MutableState target;
    public String value;

    public ValueSetterTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // target must be set before invoke runs. value goes to setValue as stored,
                // including when it is null.
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            case 4:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            case 5:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            case 6:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            case 7:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            case 8:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
