package app.core;

import java.util.List;

/** The onboarding pager's pages (ValueFactory kind 5 counts them). */
public final class OnboardingKt {
    public static final List pages = java.util.Collections.emptyList();

    private OnboardingKt() {
    }
}
