// Stand-in for Compose material's outlined text field decoration box content (renamed ErrorMessageCapture): shows the
// label, prefix, the inner field, suffix and trailing icon.
package app.core;

public final class ErrorMessageCapture implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public String label;
    public boolean enabled;
    public boolean readOnly;
    public TextStyleSpec textStyle;
    public Disposer keyboardOptions;
    public boolean showDescription;
    public Function2 overlay;
    public Function2 prefix;
    public Function2 suffix;
    public Function2 trailing;
    public ErrorColors colors;
    public ShapeProvider2 contentPadding;

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        ComposeUi.content(c, overlay);
        ComposeUi.content(c, prefix);
        ComposeUi.content(c, innerTextField);
        ComposeUi.content(c, suffix);
        ComposeUi.content(c, trailing);
        return kotlin.Unit.INSTANCE;
    }
}
