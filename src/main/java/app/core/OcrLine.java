package app.core;

/** One recognised line of a scanned page and where it stands (TaskContinuation kind 19, OcrLayout). */
public final class OcrLine {
    public String text;
    public int left;
    public int top;
    public int bottom;
}
