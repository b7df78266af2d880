/*
 * Immutable value holding six pc3 edges: left, start, top, right, end and bottom. The
 * four-argument constructor gives left and right each a fresh new pc3(0.0f, 3) and delegates to
 * the six-argument one. equals, hashCode and toString all walk the six fields in that same order.
 */
package app.core;

import app.core.jy1;
import app.core.pc3;
import app.core.xk1;

public final class PaddingModifier implements xk1 {
    public final pc3 start;
    public final pc3 top;

    public final pc3 left;
    public final pc3 right;

    public final pc3 end;

    public final pc3 bottom;

    public PaddingModifier(pc3 start, pc3 top, pc3 end, pc3 bottom) {
        // Two separate pc3 objects are built here, so left and right never share an instance.
        this(new pc3(0.0f, 3), start, top, new pc3(0.0f, 3), end, bottom);
    }

    public PaddingModifier(pc3 left, pc3 start, pc3 top, pc3 right, pc3 end, pc3 bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier that = (PaddingModifier) other;
        // The first field rejected by jy1.c returns false, so later fields are not compared.
        if (!jy1.c(this.left, that.left)) {
            return false;
        }
        if (!jy1.c(this.start, that.start)) {
            return false;
        }
        if (!jy1.c(this.top, that.top)) {
            return false;
        }
        if (!jy1.c(this.right, that.right)) {
            return false;
        }
        if (!jy1.c(this.end, that.end)) {
            return false;
        }
        return jy1.c(this.bottom, that.bottom);

    }

    @Override
    public final int hashCode() {
        // Classic 31-based fold over the six hashes, wrapping on int overflow. If all six hash to
        // 1, the running value goes 1, 32, 993, 30784, 954305, 29583456.
        return (((((((((this.left.hashCode() * 31) +
                this.start.hashCode()) * 31) +
                this.top.hashCode()) * 31) +
                this.right.hashCode()) * 31) +
                this.end.hashCode()) * 31) +
                this.bottom.hashCode();
    }

    @Override
    public final String toString() {
        return "PaddingModifier(" +
                "left=" +
                this.left +
                ", start=" +
                this.start +
                ", top=" +
                this.top +
                ", right=" +
                this.right +
                ", end=" +
                this.end +
                ", bottom=" +
                this.bottom +
                ")";
    }
}
