package app.core;

/**
 * An item of ScreenComposable2's default list (kind 3): a panel over its selection, flag, result and error states. Its body is in no file, so it composes nothing; the fields keep what ScreenComposable2 hands it.
 */
public final class PanelState extends UnbuiltItemContent {
    public PanelState(byte kind) {
        super(kind);
    }

    // ExamScaffoldContent 0's panel: the exam's name, time limit, notes and whether it is enabled.
    public StateHolder examName;
    public StateHolder timeLimit;
    public StateHolder notes;
    public StateHolder isEnabled;
}
