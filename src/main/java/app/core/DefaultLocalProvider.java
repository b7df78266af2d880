package app.core;

/**
 * Default values of composition locals and serializers; {@code kind} selects which one is produced.
 */
public final class DefaultLocalProvider implements NoArgFunction {
    public final byte kind;

    public DefaultLocalProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No default context");
            case 1:
                return null;
            case 2:
                LocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 3:
                LocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
            case 4:
                return new DefaultLocalValue();
            case 5:
                return null;
            case 6:
                LocalErrors.noLocalProvided("LocalAutofillTree");
                throw null;
            case '\u0007':
                LocalErrors.noLocalProvided("LocalAutofillManager");
                throw null;
            case 8:
                LocalErrors.noLocalProvided("LocalClipboardManager");
                throw null;
            case 9:
                LocalErrors.noLocalProvided("LocalClipboard");
                throw null;
            case 10:
                LocalErrors.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case '\u000b':
                LocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
            case '\f':
                return null;
            case '\r':
                LocalErrors.noLocalProvided("LocalDensity");
                throw null;
            case 14:
                LocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            case '\u000f':
                LocalErrors.noLocalProvided("LocalFontLoader");
                throw null;
            case 16:
                LocalErrors.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 17:
                throw new IllegalStateException("No default glance id");
            case 18:
                LocalErrors.noLocalProvided("LocalInputManager");
                throw null;
            case 19:
                return LocalDefaults.DEFAULT;
            case 20:
                LocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 21:
                LocalErrors.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 22:
            case 23:
                return null;
            case 24:
                LocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 25:
                ComposeErrors.runtimeError("Unexpected call to default provider");
                throw new NothingValueException();
            case 26:
                return new ListSerializerDescriptor(EntrySerializer.INSTANCE);
            case 27:
                return new ListSerializerDescriptor(ValueSerializer.INSTANCE);
            case 28:
                return new ListSerializerDescriptor(ValueSerializer.INSTANCE);
            default:
                return ChallengeType.Companion.serializer();
        }
    }
}
