// Device stand-in: the start command's entry point; runs the device session under Robolectric.
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Runs {@link DeviceSession} and exits with its outcome: 3 asks start.sh for a restart on the same data. */
public final class Device {
    private Device() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("device: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        System.exit(result.wasSuccessful() ? Integer.getInteger("device.exit", 0) : 1);
    }
}
