package app.core;

import java.util.List;

/** The sources of one document import (TaskContinuation kind 14); null means none. */
public final class ImportRequest {
    public final List sources;

    public ImportRequest(List sources) {
        this.sources = sources;
    }
}
