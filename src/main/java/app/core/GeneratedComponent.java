package app.core;

/** Marker of a generated dependency component. */
public interface GeneratedComponent {
}
