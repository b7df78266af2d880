/*
 * Re-entry object for owner.k: p() saves the result, sets label's sign bit, then calls
 * owner.k(null, this) and returns its value.
 */
package app.core;

import app.core.ei0;
import app.core.fi0;
import app.core.ic1;
import app.core.rb1;

public final class SuspendingCallContinuation extends fi0 {
    public Object result;
    public final ic1 owner;
    public int label;
    public rb1 pending;
    public Object previousValue;

    public SuspendingCallContinuation(ic1 owner, ei0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
