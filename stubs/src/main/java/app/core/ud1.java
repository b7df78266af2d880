// Stand-in for a renamed Compose FocusRequester (obfuscated as ud1): a(requester) requests focus through the
// FocusRequester it wraps (FocusRequester.visitFocusChildren).
package app.core;

public final class ud1 {
    public final FocusRequester requester;

    public ud1(FocusRequester requester) {
        this.requester = requester;
    }

    public static void a(ud1 focusRequester) {
        FocusRequester.visitFocusChildren(focusRequester.requester);
    }
}
