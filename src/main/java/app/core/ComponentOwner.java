package app.core;

/** An activity that owns its generated activity component. */
public interface ComponentOwner extends GeneratedComponentProvider {
}
