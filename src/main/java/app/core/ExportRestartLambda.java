/*
 * Recomposes the export dialog from the values it stored. The field names do not follow the
 * argument order (sixth goes second, seventh fourth), so the order of the call, not the names,
 * must match ExportDialog's parameters.
 */
package app.core;

import java.util.List;

/** Restart blocks: kind 2 recomposes ScannerHelpers.ExportDialog with the same arguments. */
public final class ExportRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ScanMode first;
    public boolean second;
    public Callback third;
    public Callback fourth;
    public ComposableFunction fifth;
    public List sixth;
    public ComposableFunction seventh;

    public ExportRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The trailing 1 is passed as the changed flags for this rerun.
        ScannerHelpers.ExportDialog(this.first, this.sixth, this.third, this.seventh, this.fourth, this.second, this.fifth, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
