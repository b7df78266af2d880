// Stand-in for Compose's ReusableRememberObserver (renamed kw3): a remembered value kept when its content is reused.
package app.core;

public interface kw3 {
}
