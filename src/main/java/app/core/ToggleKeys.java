package app.core;

import java.util.List;

/** The keys SetToggleAction's chips offer: the study buddies, in their order. */
public final class ToggleKeys {
    public static final List all = EmojiRow.INSTANCE.getBuddies();

    private ToggleKeys() {
    }
}
