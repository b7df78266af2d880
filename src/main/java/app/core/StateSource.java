package app.core;

/** Entry point of the application component. */
public interface StateSource extends GeneratedComponent {
}
