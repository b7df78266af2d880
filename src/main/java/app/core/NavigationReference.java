package app.core;

/**
 * Bound references to NavigatorState's navigate methods (kind = which method), handed to the Home
 * tiles as their clicks.
 */
public final class NavigationReference implements ph1, pi1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public NavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        NavigatorState navigator = (NavigatorState) this.receiver;
        switch (this.kind) {
            case 13:
                navigator.navigateToAITutor();
                break;
            case 14:
                navigator.navigateToTutoring();
                break;
            case 15:
                navigator.navigateToAIAnalysis();
                break;
            case 16:
                navigator.navigateToStudyBuddy();
                break;
            case 17:
                navigator.navigateToTranslator();
                break;
            case 18:
                navigator.navigateToConceptExplorer();
                break;
            case 19:
                navigator.navigateToCornellNotes();
                break;
            case 20:
                navigator.navigateToSmartNotes();
                break;
            case 21:
                navigator.navigateToLectureNotes();
                break;
            case 22:
                navigator.navigateToChatNote();
                break;
            case 23:
                navigator.navigateToResearch();
                break;
            case 24:
                navigator.navigateToLiteratureReview();
                break;
            case 25:
                navigator.navigateToScanner();
                break;
            case 26:
                navigator.navigateToPDFEditor();
                break;
            case 27:
                navigator.navigateToFlashcards();
                break;
            case 28:
                navigator.navigateToTimer();
                break;
            case 29:
                navigator.navigateToQuiz();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
