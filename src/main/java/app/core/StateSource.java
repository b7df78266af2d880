package app.core;

/** Entry point of the application component. */
public interface StateSource extends GeneratedComponent {

    /** The lifecycle of this owner; none unless the owner has one. */
    default ObserverRegistry getHolder() {
        return null;
    }
}
