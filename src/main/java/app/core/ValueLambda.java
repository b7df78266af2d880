package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks of the study screens on one state. Kinds 0 (the detail field) and 7 (the title field) write the typed text;
 * kind 2 (the import card's picker result) appends the picked files to the file list; kind 3 (the file list's row
 * action) removes that row's file, given by its position or as the file. StudyScreenLambda's fields (kinds 1, 9-11,
 * 14, 15, 17) write text, its import dialogs (12, 19) append, its material lists (13, 18) remove; it sets valueState.
 */
public final class ValueLambda implements ComposableFunction, ai1, Function {
    public final byte kind;
    public MutableState state;
    public MutableState valueState;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.state == null) {
            this.state = this.valueState;
        }
        switch (this.kind) {
            case 0:
            case 1:
            case 7:
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 17:
                this.state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            case 2:
            case 12:
            case 19: {
                List files = new ArrayList((List) this.state.getValue());
                if (value instanceof List) {
                    files.addAll((List) value);
                } else if (value != null) {
                    files.add(value);
                }
                this.state.setValue(files);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            case 13:
            case 18: {
                List files = new ArrayList((List) this.state.getValue());
                if (value instanceof Integer) {
                    files.remove(((Integer) value).intValue());
                } else {
                    files.remove(value);
                }
                this.state.setValue(files);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The scanner's scan-mode chips (StudyScreenContent 16): one per mode, the chosen one checked; a tap chooses it.
                MutableState mode = this.state;
                for (ScanMode each : ScanMode.values()) {
                    LazyListScope.item(value, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                        ComposeUi.toggle((wi1) composer, "chip", mode.getValue() == each, (kotlin.jvm.functions.Function0<Object>) () -> {
                            mode.setValue(each);
                            return kotlin.Unit.INSTANCE;
                        }, false, each.label);
                        return kotlin.Unit.INSTANCE;
                    }, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
    }

    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override
    public final Object compose(Object value) {
        return invoke(value);
    }
}
