/*
 * Lists the focus timer's three modes, FOCUS first, and each one is also a TimerMode.
 */
package app.core;

import com.brarano.studyg.data.model.SessionType$Companion;

public enum SessionType implements TimerMode {
    FOCUS, SHORT_BREAK, LONG_BREAK;

    public static final SessionType$Companion Companion = new SessionType$Companion();
}
