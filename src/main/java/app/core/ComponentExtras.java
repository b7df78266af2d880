package app.core;

/** The creation extras that the retained component keeps for the activity's view models. */
public final class ComponentExtras {
    public Extras extras;
    public boolean supportsExtras = true;
}
