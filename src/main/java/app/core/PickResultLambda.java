package app.core;

import java.util.List;

/** The image picker's answer (kind 9): the picked images become the pages and the export sheet opens; none picked, nothing changes. */
public final class PickResultLambda implements ComposableFunction {
    public final byte kind;
    public MutableState first;
    public MutableState second;

    public PickResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        List uris = (List) picked;
        if (uris != null && !uris.isEmpty()) {
            this.first.setValue(uris);
            this.second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
