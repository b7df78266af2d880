package app.core;

/** A home panel's state (HomeComposablesKt.createPanelState): its event handler, helper and three flags. */
public final class HomeState {
    public ai1 onEvent;
    public PanelStateHelper helper;
    public ZeroState zeroState;
    public ot2 isVisible;
    public ot2 isExpanded;
    public ot2 isLoading;
}
