/*
 * Captures the arguments of one OutputTextField call so it can be run later as a two-argument
 * function given a composer. invoke passes every stored field and returns Unit.
 */
package app.core;

import java.util.Map;

public final class PipelineStep implements Function2 {
    public AnnotatedText source;
    public ModifierChain outputTextField;
    public TypographySpec labelText;
    public Function handedness;
    public boolean enabled;
    public boolean isError;
    public int id;
    public boolean isMono;
    public Map style;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposerScope composer = (ComposerScope) object0;
        // Bit 0 of changed is forced on before both flag words go through ChangedFlags.update.
        OutputTextFieldKt.OutputTextField(this.source, this.outputTextField, this.labelText, this.handedness,
                this.enabled, this.isError, this.id, this.isMono, this.style, composer,
                ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1));
        return Unit.INSTANCE;
    }
}
