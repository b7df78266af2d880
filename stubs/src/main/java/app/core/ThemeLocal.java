// Stand-in for Compose's ProvidableCompositionLocal under the renamed name ThemeLocal (the theme keys are CompositionLocals).
package app.core;

public interface ThemeLocal {
}
