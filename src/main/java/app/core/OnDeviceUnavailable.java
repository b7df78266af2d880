/*
 * An AI-provider exception describing why on-device AI can't be used, keyed by an AiStatus.
 * Equality and hashCode depend only on that status, and the user-facing message is chosen from the
 * status ordinal.
 */
package app.core;

public final class OnDeviceUnavailable extends AiProviderException {
    public AiStatus status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnDeviceUnavailable)) return false;
        OnDeviceUnavailable that = (OnDeviceUnavailable) other;
        return this.status == that.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String getMessage() {
        // Ordinal 1 gives the still-downloading message and ordinal 3 the device-has-no-model
        // message. Every other ordinal gives the generic not-available message.
        int ordinal = this.status.ordinal();
        if (ordinal != 1) return ordinal != 3 ? "On-device AI isn't available on this device right now. Switch to Orbelle AI — it needs no key." : "This device doesn't include on-device AI (Gemini Nano). Switch to Orbelle AI — it needs no key.";
        return "The on-device model is still downloading — try again shortly, or switch to Orbelle AI.";
    }

    @Override
    public final String toString() {
        return "OnDeviceUnavailable(status=" + this.status + ")";
    }
}
