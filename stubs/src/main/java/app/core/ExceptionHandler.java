// Stand-in for Compose runtime's composition error context (renamed): a context element that attaches the
// composition's notes to an exception thrown while composing.
package app.core;

import java.util.List;

public interface ExceptionHandler extends ExecutionContext {
    ContextKey getKey();

    boolean isActive();

    List getNotes(Integer linesOfContext);
}
