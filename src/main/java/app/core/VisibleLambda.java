package app.core;

import java.lang.invoke.VarHandle;

/** Kind 20: the advanced cloud-sync dialog's confirm button: "Close" hides the dialog (visible becomes false). */
public final class VisibleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public MutableState visible;

    public VisibleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (this.kind != 20) {
            throw new IllegalStateException("VisibleLambda kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker3.EMPTY) {
                VisibilityModifier hide = new VisibilityModifier((byte) 21);
                hide.visible = this.visible;
                VarHandle.storeStoreFence();
                remembered = hide;
                composer.updateRememberedValue(remembered);
            }
            Buttons.text(remembered, null, null, null, null, null, null, new CornellNoteContent("Close", false), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
