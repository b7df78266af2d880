// Stand-in for a protobuf-lite Internal.EnumVerifier holder (renamed): the enum's numbers are not known here, so every number is taken.
package app.core;

import java.util.function.IntPredicate;

public final class FieldChecks {
    public static final IntPredicate verifier = number -> true;

    private FieldChecks() {
    }
}
