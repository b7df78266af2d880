/*
 * Holds two singletons, both built from the byte 17 once in the static initializer, and a factory
 * for SharingConfig objects.
 */
package app.core;

public final class SharingStartedKt {
    public static final EagerlySharingStarted started;
    public static final BillingManager billing;

    static {
        EagerlySharingStarted eagerlySharingStarted = new EagerlySharingStarted((byte) 17);
        started = eagerlySharingStarted;
        BillingManager billingManager = new BillingManager((byte) 17);
        billing = billingManager;
    }

    /**
     * The stop timeout is stored on the config before the negative check runs. For example,
     * flowWhile = 4 has bit 0 clear and yields 5000.
     */
    public static SharingConfig newSharingConfig(int flowWhile) {
        // Bit 0 set means no stop timeout; otherwise 5000 ms.
        long jMillis = (flowWhile & 1) != 0 ? 0L : 5000;
        SharingConfig sharingConfig = new SharingConfig();
        sharingConfig.stopTimeout = jMillis;
        if (jMillis < 0) {
            throw new IllegalArgumentException(("stopTimeout(" + jMillis + " ms) cannot be negative").toString());
        }
        return sharingConfig;
    }
}
