// Stand-in for a merged Play services SafeParcelable creator (obfuscated name): see ParcelCreatorGroup.
package app.core;

public final class w7 extends ParcelCreatorGroup {
    public w7(byte kind) {
        super(kind);
    }
}
