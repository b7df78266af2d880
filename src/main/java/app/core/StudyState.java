package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The name for the study tab's state as the tools list reads it (ScreenAction 22): its pending items,
 * shown after the tools (three to a row). StudyProgress is one; nothing says what is pending,
 * so the list is empty.
 */
public class StudyState {
    public List items = Collections.emptyList();
}
