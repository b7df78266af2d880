// Stand-in for androidx.navigation's NavController internals (renamed NavControllerState): the back stack and saved stack state.
package app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavControllerState extends NavState {
    public final BackStackFlow stack = new BackStackFlow();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap destIdToStateId = new LinkedHashMap();
    public Bundle navigatorState;
    public Bundle[] backStackBundles;
}
