/*
 * Describes an argument type with a nullability flag and a has-default flag. equals requires the
 * exact class, and the hash and text form cover the same three fields.
 */
package app.core;

public final class TypeSpec {
    public boolean hasDefault;
    public boolean nullable;
    public ArgumentType type;

    public final boolean equals(Object obj) {
        boolean z = false;
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(TypeSpec.class != obj.getClass()) {
            return false;
        }
        TypeSpec other = (TypeSpec)obj;
        if(this.nullable == other.nullable && this.hasDefault == other.hasDefault) {
            z = ObjectUtils.areEqual(this.type, other.type);
        }
        return z;
    }

    public final int hashCode() {
        // type must be non-null here, though equals accepts null through areEqual. The whole sum
        // is multiplied by 31 once more at the end.
        return ((this.type.hashCode() * 0x1F + (this.nullable ? 1 : 0)) * 0x1F + (this.hasDefault ? 1 : 0)) * 0x1F;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(KClasses.of(TypeSpec.class).getSimpleName());
        stringBuilder.append(" Type: " + this.type);
        stringBuilder.append(" Nullable: " + this.nullable);
        // Only the presence of a default is stored, so the default always prints as null.
        if(this.hasDefault) {
            stringBuilder.append(" DefaultValue: null");
        }
        return stringBuilder.toString();
    }
}
