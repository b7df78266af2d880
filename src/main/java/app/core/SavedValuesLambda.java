package app.core;

import java.util.List;

/** Kind 17: hands back the saved values a restored list position was made from. */
public final class SavedValuesLambda implements ph1 {
    public final byte kind;
    public List values;

    public SavedValuesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.values;
    }
}
