// Stand-in for androidx.navigation's NavOptionsBuilder/NavBackStackEntry argument (renamed NavEvent).
package app.core;

public class NavEvent {
}
