// Stand-in for a renamed Material spacing token holder (SpacingTokens): GAP, in dp, between a row's leading and
// trailing groups.
package app.core;

public final class SpacingTokens {
    public static final float GAP = 4.0F;

    private SpacingTokens() {
    }
}
