package app.core;

/**
 * Activity result contracts. Kind 5: RequestPermission (input a permission name, result granted as a Boolean);
 * kind 6: OpenDocument (input the MIME types, result the picked Uri or null).
 */
public final class LauncherContract {
    public final byte kind;

    public LauncherContract(byte kind) {
        this.kind = kind;
    }
}
