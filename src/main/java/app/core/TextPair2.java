/*
 * Holds two texts and two parcelable items, renders the texts as a comma-joined string and writes
 * all four to a Parcel as numbered fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TextPair2
extends ParcelableBase {
    public String firstText;
    public String secondText;
    public ParcelableItem firstItem;
    public ParcelableItem secondItem;
    public static final Parcelable.Creator<TextPair2> CREATOR = new ParcelCreatorSet((byte)27);

    @Override
    public final String toString() {
        Stream<String> stream;
        Stream<String> texts = Stream.of(new String[]{this.firstText, this.secondText});
        TextPredicate predicate = TextPredicate.INSTANCE;
        // Only texts kept by TextPredicate are joined: if both "a" and "b" pass, the result is
        // "a,b", and if none pass it is empty.
        stream = texts.filter(predicate);
        return stream.collect(Collectors.joining(","));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String text = this.firstText;
        // 20293 is the header id of the written object
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeString(parcel, 2, this.secondText);
        // Items 3 and 4 are written with the caller's flags passed through unchanged.
        ParcelWriter.writeParcelable(parcel, 3, this.firstItem, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.secondItem, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
