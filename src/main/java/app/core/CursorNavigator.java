/*
 * Moves a cursor or selection held by a ConditionalState named timeline. Each move method first
 * checks that timeline is active and, in most cases, that getValue().a.g has nonzero length, then
 * that a toolbar with a selection exists; it returns false if any check fails and true after
 * calling seekApply. seekApply asks timeline.seekOffset for the new offset, drops the pending
 * anchor when that offset differs from the stored one, and switches the selection mode.
 * seekAndAnchor can store an anchor that anchorApply later restores.
 */
package app.core;

import app.core.lu4;
import app.core.ud1;
import app.core.wm1;

public final class CursorNavigator implements CursorControl {

    public ConditionalState timeline;
    /**
     * pendingAnchor and anchor are set together by seekAndAnchor and cleared only by seekApply;
     * anchorApply reads them.
     */
    public boolean pendingAnchor;
    public AnchorOffset anchor;

    @Override
    public final void anchorApply() {
        // Nothing happens unless a seekAndAnchor with n >= 2 left pendingAnchor true and no later
        // seek moved away from that anchor.
        if (this.pendingAnchor) {
            this.timeline.restoreAnchor(this.anchor);
        }
    }

    @Override
    public final boolean moveCursor(final long offset) {
        // On success, seekApply runs with b false and ClockSource.ORIGIN as the adjuster.
        if (!this.timeline.isActive() || this.timeline.getValue().a.g.length() == 0) {
            return false;
        }
        final ToolbarState toolbar = this.timeline.toolbar;
        if (toolbar == null || toolbar.getSelection() == null) {
            return false;
        }
        seekApply(this.timeline.getValue(), offset, false, ClockSource.ORIGIN);
        return true;
    }

    @Override
    public final boolean moveCursorWith(final long offset, final SelectionAdjuster adjuster) {
        if (!this.timeline.isActive() || this.timeline.getValue().a.g.length() == 0) {
            return false;
        }
        final ToolbarState toolbar = this.timeline.toolbar;
        if (toolbar == null || toolbar.getSelection() == null) {
            return false;
        }
        // The guards match moveCursor; only the caller-supplied adjuster differs.
        seekApply(this.timeline.getValue(), offset, false, adjuster);
        return true;
    }

    @Override
    public final boolean resetCursor(final long offset) {
        final ToolbarState toolbar = this.timeline.toolbar;
        // Unlike the other move methods, this one does not check the length of getValue().a.g, so
        // an empty value still reaches seekApply.
        if (toolbar == null || toolbar.getSelection() == null || !this.timeline.isActive()) {
            return false;
        }
        // pendingIndex is reset to -1, and the focus requester, when present, is passed to ud1.a
        // before seeking.
        this.timeline.pendingIndex = -1;
        final ud1 focusRequester = this.timeline.focusRequester;
        if (focusRequester != null) {
            ud1.a(focusRequester);
        }
        seekApply(this.timeline.getValue(), offset, false, ClockSource.ORIGIN);
        return true;
    }

    @Override
    public final boolean seekAndAnchor(final long offset, final SelectionAdjuster adjuster, final int n) {
        if (!this.timeline.isActive() || this.timeline.getValue().a.g.length() == 0) {
            return false;
        }
        final ToolbarState toolbar = this.timeline.toolbar;
        if (toolbar == null || toolbar.getSelection() == null) {
            return false;
        }
        final ud1 focusRequester = this.timeline.focusRequester;
        if (focusRequester != null) {
            ud1.a(focusRequester);
        }
        // position is written and update(true) runs before seeking; the seek then reads
        // timeline.position back rather than offset, so any change update makes to position is the
        // one used.
        this.timeline.position = offset;
        this.timeline.pendingIndex = -1;
        this.timeline.update(true);
        final long seekApply = this.seekApply(this.timeline.getValue(), this.timeline.position, true, adjuster);
        // Remember the anchor only for multi-click selections
        if (n >= 2) {
            // This flag is set after seekApply because seekApply clears it whenever the new offset
            // differs from the previous anchor.
            this.pendingAnchor = true;
            this.anchor = AnchorOffset.of(seekApply);
        }
        return true;
    }

    public final long seekApply(final lu4 textFieldValue, final long n, final boolean b, final SelectionAdjuster adjuster) {
        // Only value, offset, b and adjuster vary here; the remaining seekOffset arguments are
        // always false, false and null.
        final long seekOffset = this.timeline.seekOffset(textFieldValue, n, b, false, adjuster, false, null);
        final CursorNavigator cursorNavigator = this;
        // Any mismatch with the stored anchor clears pendingAnchor, so anchorApply skips an anchor
        // that no longer matches.
        if (!AnchorOffset.isSame(seekOffset, cursorNavigator.anchor)) {
            cursorNavigator.pendingAnchor = false;
        }
        cursorNavigator.timeline.setSelectionMode(AnchorOffset.isCollapsed(seekOffset) ? wm1.Cursor : wm1.Selection);
        return seekOffset;
    }
}
