/*
 * Composes a lecture card's two text lines from a note and a date format, both set by the caller
 * before invoke; a null note or format fails when the body draws.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A lecture card's body (kind 1): the lecture's title and when it was recorded, in the given format. */
public final class LectureNoteContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public LectureNote note;
    public SimpleDateFormat format;

    public LectureNoteContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The composer decides from the changed flags whether to draw; when it declines, the group
        // is skipped and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.text(this.note.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // createdAt is read as milliseconds since the epoch, which is what Date(long) takes,
            // and is rendered with the caller's pattern.
            TextLabels.text(this.format.format(new Date(this.note.createdAt)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
