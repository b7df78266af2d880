// Stand-in for Play services' BaseGmsClient under its obfuscated name: u the connection's telemetry settings,
// p the client's version, f() whether it is still connecting.
package com.google.android.gms.common.internal;

import app.core.ClientBase;
import app.core.ClientState;

public class a implements ClientBase {
    public ClientState u;
    public short p;
    public boolean connecting;

    public final boolean f() {
        return connecting;
    }
}
