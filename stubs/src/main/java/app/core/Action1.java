// Stand-in for kotlin.jvm.functions.Function1 under another renamed name (Action1): an ai1.
package app.core;

public interface Action1 extends ai1 {
}
