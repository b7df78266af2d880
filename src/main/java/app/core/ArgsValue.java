/*
 * Holds one tagged argument value: kind 0 stores an AppStores list reported as type 5, and any
 * other kind stores a String reported as type 1. The kind set in the constructor decides how value
 * is cast in every accessor and in equals, hashCode and toString, so value must match that kind or
 * those casts fail.
 */
package app.core;

import java.io.Serializable;

public final class ArgsValue extends BaseArgsValue {
    public Serializable value;
    public final byte kind;

    @Override
    public final int getType() {
        // Type 5 marks the list form and type 1 the string form; equals compares other
        // BaseArgsValue instances through these same codes.
        switch (this.kind) {
            case 0:
                return 5;
            default:
                return 1;
        }
    }

    @Override
    public AppStores getListValue() {
        switch (this.kind) {
            case 0:
                return (AppStores) this.value;
            default:
                return super.getListValue();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        byte currentKind = this.kind;
        boolean result = true;
        switch (currentKind) {
            case 0:
                if (obj instanceof BaseArgsValue) {
                    BaseArgsValue other = (BaseArgsValue) obj;
                    // Equality goes through getType and getListValue rather than the class, so
                    // another BaseArgsValue subclass reporting type 5 with an equal list counts as
                    // equal.
                    if (other.getType() == 5 && ((AppStores) this.value).equals(other.getListValue())) {
                        return result;
                    }
                }
                return false;
            default:
                if (obj instanceof BaseArgsValue) {
                    BaseArgsValue other2 = (BaseArgsValue) obj;
                    if (other2.getType() == 1 && ((String) this.value).equals(other2.getStringValue())) {
                        return result;
                    }
                }
                return false;
        }
    }

    @Override
    public String getStringValue() {
        switch (this.kind) {
            // Only kind 1 returns its own string here; other kinds fall back to the superclass
            // result.
            case 1:
                return (String) this.value;
            default:
                return super.getStringValue();
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((AppStores) this.value).hashCode();
            default:
                return ((String) this.value).hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                String valueOf = String.valueOf((AppStores) this.value);
                // Capacity is the value's length plus 26, the 25-character prefix and the closing
                // brace, so the builder need not grow.
                return TextBuilder.build(new StringBuilder(valueOf.length() + 26), "WalleArgsValue{listValue=", valueOf, "}");
            default:
                String str = (String) this.value;
                return TextBuilder.build(new StringBuilder(String.valueOf(str).length() + 28), "WalleArgsValue{stringValue=", str, "}");
        }
    }

    public ArgsValue(byte b) {
        this.kind = b;
    }
}
