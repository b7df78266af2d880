// Stand-in for Compose material3's clock face content lambdas (renamed IndicatorLambda); kind 4 is the inner circle
// of a 24-hour dial: the hours 00 and 13-23.
package app.core;

public final class IndicatorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public dd state;
    public boolean selected;

    public IndicatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        wi1 c = (wi1) composer;
        for (int i = 0; i < 12; i++) {
            Indicator.draw(ModifierChain.EMPTY, this.state, i == 0 ? 0 : 12 + i, this.selected, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
