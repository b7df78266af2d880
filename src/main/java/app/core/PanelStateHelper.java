package app.core;

/** Points back at the HomeState it belongs to. */
public final class PanelStateHelper {
    public HomeState owner;
}
