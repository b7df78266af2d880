package app.core;

/** Something that owns a generated dependency component. */
public interface GeneratedComponentProvider {
    Object generatedComponent();
}
