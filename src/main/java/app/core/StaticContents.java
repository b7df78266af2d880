package app.core;

/** The Feynman intro's card body: the four steps (StudyScreenContent3 kind 8). */
public abstract class StaticContents {
    public static final ComposableLambda panel = new ComposableLambda(-1216437082, false, new StudyScreenContent3((byte) 8));
}
