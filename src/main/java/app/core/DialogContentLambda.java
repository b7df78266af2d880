/*
 * Both dialog parts share the name, description and colour states held in captured2 to captured4.
 * The fields write to these states, and the confirm button reads them. captured1 changes meaning
 * by kind: for kind 8 it is the confirm callback, and for the default kind it is the list of
 * colour swatches.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Parts of the new-deck dialog. Kind 8 is the confirm button: it hands name, description and
 * colour to the swatch content callback. Kind 9 is the dialog's text: the name and description
 * fields and one chip per colour.
 */
public final class DialogContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public DialogContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MutableState name = (MutableState) this.captured2;
        MutableState description = (MutableState) this.captured3;
        MutableState color = (MutableState) this.captured4;
        switch (this.kind) {
            case 8: {
                // The deck needs a name, so the button stays disabled while the name is blank.
                ComposableFunction3 swatchContent = (ComposableFunction3) this.captured1;
                // A name made only of spaces, such as "   ", trims to empty and keeps the button
                // disabled.
                boolean enabled = !((String) name.getValue()).trim().isEmpty();
                // The values are read when the button is clicked, so the latest edits are the ones
                // handed on.
                kotlin.jvm.functions.Function0<Object> onClick = () -> swatchContent.invoke(name.getValue(), description.getValue(), color.getValue());
                ComposeUi.button(composer, "button", onClick, null, enabled, new StudyScreenContent3((byte) 11));
                break;
            }
            // Every kind other than 8 draws the fields and the swatches.
            default: {
                List colors = (List) this.captured1;
                ComposeUi.container(composer, "column", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    kotlin.jvm.functions.Function1<Object, Object> onName = value -> {
                        name.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function1<Object, Object> onDescription = value -> {
                        description.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
                    ComposeUi.field(inner, name.getValue(), onName, null, true, StringResources.get(Integer.valueOf(R.string.deck_name_2), inner), null);
                    ComposeUi.field(inner, description.getValue(), onDescription, null, true, StringResources.get(Integer.valueOf(R.string.description_optional), inner), null);
                    ComposeUi.text(inner, StringResources.get(Integer.valueOf(R.string.color), inner), null);
                    for (Object swatch : colors) {
                        // Each chip gets its own ClickLambda of kind 18 holding the colour state
                        // and its swatch.
                        ClickLambda pick = new ClickLambda((byte) 18);
                        pick.captured1 = color;
                        pick.captured2 = swatch;
                        // The fence makes the captured fields visible before the chip uses the
                        // ClickLambda.
                        VarHandle.storeStoreFence();
                        // A chip is selected when its swatch equals the stored colour. Its label
                        // is the hex of the low 24 bits, so 0xFF2196F3L shows as "#2196F3"; a
                        // swatch that is not a Long fails this cast.
                        ComposeUi.toggle(inner, "chip", swatch.equals(color.getValue()), pick, false, String.format("#%06X", ((Long) swatch) & 0xFFFFFFL));
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
