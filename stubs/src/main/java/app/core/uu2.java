// Stand-in for androidx.navigation's Navigator (renamed uu2): a = navigate(destination, args, options, extras).
package app.core;

public class uu2 {
    public void a(Route destination, android.os.Bundle args, NavEvent options, Object extras) {
    }
}
