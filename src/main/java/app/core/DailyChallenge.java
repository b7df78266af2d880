/*
 * Holds one daily challenge: id, title, description, type, target and progress counts, XP reward,
 * a long date and a completion flag. All fields are public and mutable. equals, hashCode and
 * toString each cover the same nine fields in declaration order, so two challenges are equal only
 * when every field matches.
 */
package app.core;

import com.brarano.studyg.data.model.DailyChallenge$Companion;

public final class DailyChallenge {

    public static final DailyChallenge$Companion Companion = new DailyChallenge$Companion();
    /**
     * One slot per field in declaration order. Only the fourth slot, at the type field, holds an
     * entry, created through LazyRefs with InitMode.PUBLICATION.
     */
    public static final LazyRef[] CHILD_SERIALIZERS = {null, null, null, LazyRefs.of(InitMode.PUBLICATION, new DefaultLocalProvider((byte) 29)), null, null, null, null, null};

    public String id;
    public String title;
    public String description;
    public ChallengeType type;
    public int target;
    public int progress;
    public int xpReward;
    public long date;
    public boolean completed;

    public DailyChallenge(String id, String title, String description, ChallengeType type, int target, int progress, int xpReward, long date, boolean completed) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.target = target;
        this.progress = progress;
        this.xpReward = xpReward;
        this.date = date;
        this.completed = completed;
    }

    // Bit 0x100 of the mask makes completed default to false; the id is generated.
    public DailyChallenge(String title, String description, ChallengeType type, int target, int progress, int xpReward, long date, boolean completed, int mask) {
        // Other mask bits are ignored. Example: mask 0x100 with completed true stores false, while
        // mask 0 keeps true.
        this(AlphaColorHelper.newId(), title, description, type, target, progress, xpReward, date, (mask & 0x100) != 0 ? false : completed);
    }

    /**
     * Leaves every field at its Java default: null strings and type, zero counts and false for
     * completed.
     */
    public DailyChallenge() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyChallenge)) return false;
        DailyChallenge challenge = (DailyChallenge) other;
        if (!Equality.areEqual(this.id, challenge.id)) return false;
        if (!Equality.areEqual(this.title, challenge.title)) return false;
        if (!Equality.areEqual(this.description, challenge.description)) return false;
        // type is compared by reference.
        if (this.type != challenge.type) return false;
        if (this.target != challenge.target) return false;
        if (this.progress != challenge.progress) return false;
        if (this.xpReward != challenge.xpReward) return false;
        if (this.date != challenge.date) return false;
        return this.completed == challenge.completed;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, so the result
        // depends on field order. id and type are dereferenced directly, so they must be non-null
        // here.
        int hash = this.id.hashCode() * 31;
        hash = CountFormatter.combineHash(hash, 31, this.title);
        hash = CountFormatter.combineHash(hash, 31, this.description);
        hash = (this.type.hashCode() + hash) * 31;
        hash = AlphaColorHelper.combineIntHash(this.target, hash, 31);
        hash = AlphaColorHelper.combineIntHash(this.progress, hash, 31);
        hash = AlphaColorHelper.combineIntHash(this.xpReward, hash, 31);
        hash = CountFormatter.hashCombineLong(this.date, hash, 31);
        return Boolean.hashCode(this.completed) + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        ChallengeType type = this.type;
        int target = this.target;
        int progress = this.progress;
        int xpReward = this.xpReward;
        long date = this.date;
        boolean completed = this.completed;
        // Produces text such as "DailyChallenge(id=..., title=..., ..., completed=false)", with
        // fields in declaration order.
        StringBuilder builder = AlphaColorHelper.startBuilder("DailyChallenge(id=", id, ", title=", title, ", description=");
        builder.append(description);
        builder.append(", type=");
        builder.append(type);
        builder.append(", target=");
        CountFormatter.appendFields(builder, target, ", progress=", progress, ", xpReward=");
        builder.append(xpReward);
        builder.append(", date=");
        builder.append(date);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(")");
        return builder.toString();
    }
}
