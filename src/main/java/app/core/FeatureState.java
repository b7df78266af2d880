package app.core;

import java.util.List;

/** The state ScreenAction 20's list shows: its items (the rows after the defaults). */
public class FeatureState {
    public List items = java.util.Collections.emptyList();
}
