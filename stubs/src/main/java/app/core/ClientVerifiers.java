// Stand-in for a protobuf-lite Internal.EnumVerifier holder (renamed): the enum's numbers are not known here, so every number is taken.
package app.core;

import java.util.function.IntPredicate;

public final class ClientVerifiers {
    public static final IntPredicate FIELD_VERIFIER = number -> true;

    private ClientVerifiers() {
    }
}
