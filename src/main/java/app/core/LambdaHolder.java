/*
 * Turns a tap on one of the AI panel's buttons into a navigation call on the captured navigator,
 * with the byte kind picking the destination.
 */
package app.core;

/** The AI panel's tool buttons on the study home (kinds 2-5): AI tutor, study buddy, AI analysis, concept explorer. */
public final class LambdaHolder implements ComposableLambda2 {
    public final byte kind;
    public Object captured;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Callers must set captured to a NavigatorState before invoke runs; any other object fails
        // this cast.
        NavigatorState navigator = (NavigatorState) this.captured;
        switch (this.kind) {
            case 2:
                navigator.navigateToAITutor();
                break;
            case 3:
                navigator.navigateToStudyBuddy();
                break;
            case 4:
                navigator.navigateToAIAnalysis();
                break;
            case 5:
                navigator.navigateToConceptExplorer();
                break;
            default:
                // A kind outside 2-5, such as 0, fails loudly instead of doing nothing.
                throw new IllegalStateException("LambdaHolder kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
