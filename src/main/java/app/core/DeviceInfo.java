/*
 * Holds a device description as immutable fields and writes them to an Android Parcel as numbered
 * fields 1 to 8. Equality and hashing use only name, type, variant, id and version, so objects
 * that differ just in modelName, build or tag are equal and hash alike. toString chains
 * ToStringNode entries under the class's simple name. CREATOR supplies the factory the platform
 * uses to rebuild objects from a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class DeviceInfo
extends ParcelableBase {
    public final String name;
    public final String modelName;
    public final int type;
    public final int variant;
    public final int id;
    public final int version;
    public final int build;
    public final String tag;
    /**
     * The creator's reading side must expect the same field ids, 1 to 8, that writeToParcel emits.
     */
    public static final Parcelable.Creator<DeviceInfo> CREATOR = new ParcelCreatorGroup((byte)7);

    public DeviceInfo(String name, String modelName, int type, int variant, int id, int version, int build, String tag) {
        this.name = name;
        this.modelName = modelName;
        this.type = type;
        this.variant = variant;
        this.id = id;
        this.version = version;
        this.build = build;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo)other;
        // Objects.equals treats two null names as equal. The instanceof check above already
        // rejects a null argument.
        if (this.type == that.type && this.variant == that.variant && Objects.equals(this.name, that.name) && this.id == that.id && this.version == that.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer typeValue = this.type;
        Integer variantValue = this.variant;
        Integer idValue = this.id;
        Integer versionValue = this.version;
        // Hashes exactly the fields that equals compares, so equal objects always have equal
        // hashes.
        return Objects.hash(this.name, typeValue, variantValue, idValue, versionValue);
    }

    @Override
    public final String toString() {
        String simpleName = DeviceInfo.class.getSimpleName();
        ToStringNode helper = new ToStringNode((byte)15);
        ToStringNode head = new ToStringNode((byte)14);
        // helper heads the chain: its label holds the class name and its next tracks the last
        // node, so each new node is linked after that node.
        helper.item = head;
        helper.next = head;
        helper.label = simpleName;
        VarHandle.storeStoreFence();
        ToStringNode nameNode = new ToStringNode((byte)14);
        head.next = nameNode;
        helper.next = nameNode;
        nameNode.item = this.name;
        nameNode.label = "name";
        ToStringNode modelNameNode = new ToStringNode((byte)14);
        nameNode.next = modelNameNode;
        helper.next = modelNameNode;
        modelNameNode.item = this.modelName;
        modelNameNode.label = "modelName";
        // add appends the int fields after modelName. build and tag are not part of the output.
        helper.add(this.type, "type");
        helper.add(this.variant, "variant");
        helper.add(this.id, "id");
        helper.add(this.version, "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the header id of the written object
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.modelName);
        // Each int is preceded by a header giving its field id and a size of 4 bytes.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.variant);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.build);
        ParcelWriter.writeString(parcel, 8, this.tag);
        // Closes the object opened above, using the position that beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
