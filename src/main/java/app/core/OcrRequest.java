package app.core;

import java.util.List;

/** The pages one text recognition reads, in order (TaskContinuation kind 19). */
public final class OcrRequest {
    public final List pages;

    public OcrRequest(List pages) {
        this.pages = pages;
    }
}
