/*
 * A ScopeNode that attaches to its parent at construction and decides once whether it handles
 * errors. It walks the chain of ParentHandleNode links, reading each parent handle with a volatile
 * Unsafe read. topLevel becomes true as soon as any ancestor handles errors, and false when the
 * chain ends first. isEnabled returns true unconditionally.
 */
package app.core;

import sun.misc.Unsafe;

public class ScopeNode2 extends ScopeNode {
    public final boolean topLevel;
    public ScopeNode2(ScopeParent parent) {
        super(true);
        attachParent(parent);
        ParentLink parentScope = null;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        // The handle is read after attachParent, so it reflects the parent just attached. A handle
        // of any other type counts as having no parent.
        ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, PARENT_OFFSET);
        if (handle instanceof ParentHandleNode) {
            parentScope = (ParentHandleNode) handle;
        }
        // Walk up the parent chain until a scope that handles errors is found.
        if (parentScope != null) {
            ScopeNode cursor = parentScope.owner();
            while (true) {
                if (cursor.handlesErrors()) {
                    this.topLevel = true;
                    break;
                }
                Unsafe unsafe2 = UnsafeAccess.UNSAFE;
                ParentHandle cursorHandle = (ParentHandle) unsafe2.getObjectVolatile(cursor, PARENT_OFFSET);
                ParentLink parentScope2 = null;
                if (cursorHandle instanceof ParentHandleNode) {
                    parentScope2 = (ParentHandleNode) cursorHandle;
                }
                // The walk stops at the first ancestor whose handle is not a ParentHandleNode, so
                // it ends even when no ancestor handles errors.
                if (parentScope2 == null) {
                    this.topLevel = false;
                    break;
                } else
                    cursor = parentScope2.owner();
            }
        } else
            this.topLevel = false;
    }

    @Override
    public final boolean handlesErrors() {
        return this.topLevel;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
