package app.core;

/** The selected tab of a tabbed screen (the lecture note's sections). */
public interface TabState {
    int getIndex();
}
