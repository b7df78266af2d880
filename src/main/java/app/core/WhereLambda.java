package app.core;

/** The guide's "Where to find it" path (kind 17): its content description reads the steps joined by " > ". */
public final class WhereLambda implements ComposableFunction {
    public final byte kind;
    public Object captured;

    public WhereLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GuideFeature feature = (GuideFeature) this.captured;
        SemanticsSetters.setDescription(receiver, "Where to find it: " + String.join(" > ", (java.util.List<String>) feature.location));
        return kotlin.Unit.INSTANCE;
    }
}
