/*
 * Holds one fixed composable lambda whose body is ScanFlowContent kind 5.
 */
package app.core;

/** The prompt field's placeholder. */
public final class PromptFieldContent {
    public static final ComposableLambda placeholder = new ComposableLambda(-1290457124, false, new ScanFlowContent((byte) 5));

    private PromptFieldContent() {
    }
}
