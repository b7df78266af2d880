// Stand-in for kotlin's Function0 (renamed ClickHandler): a click action (a ph1).
package app.core;

public interface ClickHandler extends ph1 {
}
