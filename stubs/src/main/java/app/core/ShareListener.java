// Stand-in for the key object of Compose's text context-menu process-text items (renamed ShareListener); no member is called.
package app.core;

public final class ShareListener {
}
