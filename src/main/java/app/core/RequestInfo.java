/*
 * Builds a debug string from the request's hash code in hex, an optional name, its current bounds
 * and its continuation.
 */
package app.core;

public final class RequestInfo {
    public BoundsProvider bounds;
    public CancellableContinuation continuation;

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        String name;
        // The name part is added only when the continuation context holds a RefreshElement; e.g.
        // hash 255 with none gives "Request@ff(currentBounds()=...".
        if ((RefreshElement) continuation.context.get(RefreshElement.KEY) != null) {
            name = "Room Invalidation Tracker Refresh";
        } else {
            name = null;
        }
        int hashCode = hashCode();
        CharChecks.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        return "Request@" + num + (name != null ? GroupBuilder.concat("[", name, "](") : "(") + "currentBounds()=" + this.bounds.currentBounds()
                + ", continuation=" + continuation + ")";
    }
}
