package app.core;

/** Stand-in for the renamed kotlin ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Used by DeckImportLambda: Result.exceptionOrNull of a raw result.
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
