/*
 * Draws a progress-level chip's text from the level and selected flag that the caller sets,
 * skipping when the composer allows it.
 */
package app.core;

/** A level chip's body (kind 3): the level's name, marked when it is the current one. */
public final class LevelChipContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ProgressLevel level;
    public boolean selected;

    public LevelChipContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Title-cases the enum constant's name: a constant named ABC shows as Abc, and in X_Y
            // everything after the first letter is lowercased, giving X_y.
            String name = this.level.name().charAt(0) + this.level.name().substring(1).toLowerCase();
            // The current level gets a " (current)" suffix.
            TextLabels.text(this.selected ? name + " (current)" : name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
