// Device stand-in: this machine's network for runs and tests, which is loopback only. Installed as the JVM's
// security manager, it refuses every connection and host lookup except 127.0.0.0/8, ::1 and localhost, so no
// run or test can reach a fixed or private address that the code names. Everything else is allowed.
package device;

import java.security.Permission;

public final class LoopbackOnly extends SecurityManager {
    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkPermission(Permission permission, Object context) {
    }

    @Override
    public void checkConnect(String host, int port) {
        if (!isLoopback(host)) {
            throw new SecurityException("no network here but this machine: " + host);
        }
    }

    @Override
    public void checkConnect(String host, int port, Object context) {
        checkConnect(host, port);
    }

    static boolean isLoopback(String host) {
        String name = host.startsWith("[") ? host.substring(1, host.length() - 1) : host;
        return name.equals("localhost") || name.startsWith("127.") || name.equals("::1") || name.equals("0:0:0:0:0:0:0:1");
    }
}
