// Stand-in for Compose runtime/UI functions (renamed holder StudyCard): Card.
package app.core;

public final class StudyCard {
    private StudyCard() {
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }

    // StudyScreenLambda also reads a card's box level under this name.
    public int level;
}
