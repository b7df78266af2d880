/*
 * Holds one guide entry in fourteen public fields, nine strings and five lists. Value equality,
 * hashing and the readable form all cover every field in declaration order. A static Companion and
 * a per-field serializer table sit beside the data. The table's slot order follows the order in
 * which the fields are declared.
 */
package app.core;

import com.brarano.core.guide.BraranoGuide$Feature$Companion;

import java.util.List;

public final class GuideFeature {
    public static final BraranoGuide$Feature$Companion Companion = new BraranoGuide$Feature$Companion();

    /**
     * Slots 8, 9, 11, 12 and 13 hold lazily created entries and line up with location, steps,
     * stuck, related and keywords, the five List fields. The null slots line up with the String
     * fields. Adding or reordering fields shifts this alignment.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new LazyInit((byte) 24)), Lazies.lazy(LazyMode.PUBLICATION, new LazyInit((byte) 25)), null, Lazies.lazy(LazyMode.PUBLICATION, new LazyInit((byte) 26)), Lazies.lazy(LazyMode.PUBLICATION, new LazyInit((byte) 27)), Lazies.lazy(LazyMode.PUBLICATION, new LazyInit((byte) 28))};

    public String id;

    public String section;

    public String level;

    public String title;

    public String sf;

    public String emoji;

    public String whatItDoes;

    public String example;

    public List location;

    public List steps;

    public String link;

    public List stuck;

    public List related;

    public List keywords;


    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise fields are compared in declaration order with
        // ObjectUtils.areEqual, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideFeature)) {
            return false;
        }
        GuideFeature feature = (GuideFeature) other;
        if (!ObjectUtils.areEqual(this.id, feature.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.section, feature.section)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.level, feature.level)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, feature.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sf, feature.sf)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.emoji, feature.emoji)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.whatItDoes, feature.whatItDoes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.example, feature.example)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.location, feature.location)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.steps, feature.steps)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.link, feature.link)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stuck, feature.stuck)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.related, feature.related)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.keywords, feature.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31, starting from id and ending with keywords, in
        // the same order that equals checks them. id and keywords are dereferenced directly, so
        // both must be non-null. The other fields go through the SharedHelpers hash helpers.
        return this.keywords.hashCode() + SharedHelpers.hashListWith(this.related, SharedHelpers.hashListWith(this.stuck, SharedHelpers.hashWith(SharedHelpers.hashListWith(this.steps, SharedHelpers.hashListWith(this.location, SharedHelpers.hashWith(SharedHelpers.hashWith(SharedHelpers.hashWith(SharedHelpers.hashWith(SharedHelpers.hashWith(SharedHelpers.hashWith(SharedHelpers.hashWith(this.id.hashCode() * 31, 31, this.section), 31, this.level), 31, this.title), 31, this.sf), 31, this.emoji), 31, this.whatItDoes), 31, this.example), 31), 31), 31, this.link), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.section;
        String str3 = this.level;
        String str4 = this.title;
        String str5 = this.sf;
        String str6 = this.emoji;
        String str7 = this.whatItDoes;
        String str8 = this.example;
        List list = this.location;
        List list2 = this.steps;
        String str9 = this.link;
        List list3 = this.stuck;
        List list4 = this.related;
        List list5 = this.keywords;
        // Builds text of the form Feature(id=..., section=..., level=...) with keywords last.
        // Lists are added through StringBuilder.append, so a null list prints as null.
        StringBuilder sbM = StringHelpers.builderOf("Feature(id=", str, ", section=", str2, ", level=");
        CommonHelpers.appendTwo(sbM, str3, ", title=", str4, ", sf=");
        CommonHelpers.appendTwo(sbM, str5, ", emoji=", str6, ", whatItDoes=");
        CommonHelpers.appendTwo(sbM, str7, ", example=", str8, ", location=");
        sbM.append(list);
        sbM.append(", steps=");
        sbM.append(list2);
        sbM.append(", link=");
        sbM.append(str9);
        sbM.append(", stuck=");
        sbM.append(list3);
        sbM.append(", related=");
        sbM.append(list4);
        sbM.append(", keywords=");
        sbM.append(list5);
        sbM.append(")");
        return sbM.toString();
    }
}
