package app.core;

/** A saved Feynman session as a clickable card: its concept and the step it reached. */
public final class SessionCards {
    private SessionCards() {
    }

    public static void sessionCard(FeynmanSession session, Action onClick, wi1 composer, int changed) {
        String line = session.concept + " (step " + (session.currentStep + 1) + ")";
        DividerComposer.clickableCard(onClick, null, false, null, null, null, null, new CornellNoteContent(line, false), composer, 100663296, 246);
    }
}
