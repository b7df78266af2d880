package app.core;

/** What the tools list body is handed by the screen around it. */
public interface ListPosition {
}
