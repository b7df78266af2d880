/*
 * invoke switches on the id and casts the argument to the type its case expects. It returns Unit,
 * a computed value, or Boolean.TRUE for ids outside 0 to 28. The cases cover a platform feature
 * check, semantics roles, card_memory database reads, the study insights list, node checks and
 * small conversions. Every throwable raised inside, checked ones included, leaves through rethrow
 * unchanged, so callers see the original exception and not a wrapper.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Runs one of several small callback bodies, chosen by {@code id}. */
public final class TaskRouter implements Function {
    /**
     * Set once in the constructor, so an instance always runs the same case.
     */
    public final byte id;

    public TaskRouter(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0:
                    return unit;
                case 1: {
                    Object defaults;
                    // The argument must be a LocalConsumerNode; the current Context is read from
                    // its composition locals.
                    Context context = (Context) Locals.currentValueOf((LocalConsumerNode) obj, AndroidLocals.localContext);
                    // Devices reporting the leanback feature, which Android TV devices declare,
                    // get TvModeDefaults; all others get TouchModeDefaults.
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        defaults = TouchModeDefaults.value;
                    } else {
                        defaults = TvModeDefaults.value;
                    }
                    return defaults;
                }
                case 2:
                    SemanticsProperties.setRole((SemanticsReceiver) obj, 0);
                    return unit;
                case 3: {
                    AppDatabase2 appDatabase2 = (AppDatabase2) obj;
                    // Loads every row of card_memory into a CardMemoryEntity list, which is empty
                    // when the table has no rows.
                    DbCursor query = appDatabase2.query("SELECT * FROM card_memory");
                    try {
                        // Column positions are looked up by name once before the loop. A missing
                        // column throws here instead of later reading the wrong field.
                        int cardIdIndex = ColumnIndexes.getColumnIndexOrThrow(query, "cardId");
                        int deckIdIndex = ColumnIndexes.getColumnIndexOrThrow(query, "deckId");
                        int stateIndex = ColumnIndexes.getColumnIndexOrThrow(query, "state");
                        int stepIndexIndex = ColumnIndexes.getColumnIndexOrThrow(query, "stepIndex");
                        int stabilityIndex = ColumnIndexes.getColumnIndexOrThrow(query, "stability");
                        int difficultyIndex = ColumnIndexes.getColumnIndexOrThrow(query, "difficulty");
                        int dueAtIndex = ColumnIndexes.getColumnIndexOrThrow(query, "dueAt");
                        int lastReviewAtIndex = ColumnIndexes.getColumnIndexOrThrow(query, "lastReviewAt");
                        int repsIndex = ColumnIndexes.getColumnIndexOrThrow(query, "reps");
                        int lapsesIndex = ColumnIndexes.getColumnIndexOrThrow(query, "lapses");
                        int scheduledDaysIndex = ColumnIndexes.getColumnIndexOrThrow(query, "scheduledDays");
                        ArrayList arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            String cardId = query.getString(cardIdIndex);
                            String deckId = query.getString(deckIdIndex);
                            // Integer columns are read as long and cast to int, so a stored value
                            // beyond the int range wraps instead of failing.
                            int state = (int) query.getLong(stateIndex);
                            int stepIndex = (int) query.getLong(stepIndexIndex);
                            double stability = query.getDouble(stabilityIndex);
                            double difficulty = query.getDouble(difficultyIndex);
                            long dueAt = query.getLong(dueAtIndex);
                            // lastReviewAt is the only column checked for SQL NULL, which becomes
                            // a null Long rather than 0.
                            Long lastReviewAt = query.isNull(lastReviewAtIndex) ? null : Long.valueOf(query.getLong(lastReviewAtIndex));
                            int reps = (int) query.getLong(repsIndex);
                            int lapses = (int) query.getLong(lapsesIndex);
                            int scheduledDays = (int) query.getLong(scheduledDaysIndex);
                            arrayList.add(new CardMemoryEntity(cardId, deckId, state, stepIndex, stability, difficulty, dueAt, lastReviewAt, reps, lapses, scheduledDays));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the cursor even when a lookup, read or
                        // constructor throws midway.
                        query.close();
                    }
                }
                case 4: {
                    AppDatabase2 appDatabase2 = (AppDatabase2) obj;
                    // Reads card_memory in the same way as case 3, with the same column lookups,
                    // null handling for lastReviewAt and cursor closing.
                    DbCursor query = appDatabase2.query("SELECT * FROM card_memory");
                    try {
                        int cardIdIndex = ColumnIndexes.getColumnIndexOrThrow(query, "cardId");
                        int deckIdIndex = ColumnIndexes.getColumnIndexOrThrow(query, "deckId");
                        int stateIndex = ColumnIndexes.getColumnIndexOrThrow(query, "state");
                        int stepIndexIndex = ColumnIndexes.getColumnIndexOrThrow(query, "stepIndex");
                        int stabilityIndex = ColumnIndexes.getColumnIndexOrThrow(query, "stability");
                        int difficultyIndex = ColumnIndexes.getColumnIndexOrThrow(query, "difficulty");
                        int dueAtIndex = ColumnIndexes.getColumnIndexOrThrow(query, "dueAt");
                        int lastReviewAtIndex = ColumnIndexes.getColumnIndexOrThrow(query, "lastReviewAt");
                        int repsIndex = ColumnIndexes.getColumnIndexOrThrow(query, "reps");
                        int lapsesIndex = ColumnIndexes.getColumnIndexOrThrow(query, "lapses");
                        int scheduledDaysIndex = ColumnIndexes.getColumnIndexOrThrow(query, "scheduledDays");
                        ArrayList arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            String cardId = query.getString(cardIdIndex);
                            String deckId = query.getString(deckIdIndex);
                            int state = (int) query.getLong(stateIndex);
                            int stepIndex = (int) query.getLong(stepIndexIndex);
                            double stability = query.getDouble(stabilityIndex);
                            double difficulty = query.getDouble(difficultyIndex);
                            long dueAt = query.getLong(dueAtIndex);
                            Long lastReviewAt = query.isNull(lastReviewAtIndex) ? null : Long.valueOf(query.getLong(lastReviewAtIndex));
                            int reps = (int) query.getLong(repsIndex);
                            int lapses = (int) query.getLong(lapsesIndex);
                            int scheduledDays = (int) query.getLong(scheduledDaysIndex);
                            arrayList.add(new CardMemoryEntity(cardId, deckId, state, stepIndex, stability, difficulty, dueAt, lastReviewAt, reps, lapses, scheduledDays));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                }
                case 5: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    // Groups rows by deck, counting only rows with reps > 0, so a deck whose cards
                    // were never reviewed gets no entry. A deck with two reviewed cards at 3 and 5
                    // reps and lapses 1 and 0 yields reviewedCards 2, totalReps 8 and totalLapses
                    // 1.
                    DbCursor cursor = database.query("SELECT m.deckId AS deckId,\n                  COUNT(*) AS reviewedCards,\n                  SUM(m.lapses) AS totalLapses,\n                  SUM(m.reps) AS totalReps,\n                  AVG(m.stability) AS avgStability\n           FROM card_memory m\n           WHERE m.reps > 0\n           GROUP BY m.deckId");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            // Columns are read by position in SELECT order: deckId, reviewedCards,
                            // totalLapses, totalReps, avgStability.
                            String deckId = cursor.getString(0);
                            int reviewedCards = (int) cursor.getLong(1);
                            // The SUM results are narrowed to int like the other counts, so very
                            // large totals wrap.
                            int totalLapses = (int) cursor.getLong(2);
                            int totalReps = (int) cursor.getLong(3);
                            double avgStability = cursor.getDouble(4);
                            DeckReviewStats stats = new DeckReviewStats();
                            stats.deckId = deckId;
                            stats.reviewedCards = reviewedCards;
                            stats.totalLapses = totalLapses;
                            stats.totalReps = totalReps;
                            stats.avgStability = avgStability;
                            // The fence orders the field writes ahead of adding the stats object
                            // to the list.
                            VarHandle.storeStoreFence();
                            arrayList.add(stats);
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 6: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    DbCursor cursor = database.query("SELECT COUNT(*) FROM card_memory");
                    int count;
                    try {
                        // COUNT(*) yields one row; the 0 fallback covers a cursor that yields
                        // none.
                        count = cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
                    } finally {
                        cursor.close();
                    }
                    // The count leaves boxed as an Integer, after the cursor has been closed.
                    return count;
                }
                case 7: {
                    PropertyScope scope = (PropertyScope) obj;
                    scope.enabled = true;
                    return unit;
                }
                case 8:
                    return unit;
                case 9: {
                    TrackedNode node = (TrackedNode) obj;
                    // Tracking is cleared before invalidate runs, and the case then returns false.
                    node.tracking = false;
                    NodeInvalidation.invalidate(node);
                    return Boolean.FALSE;
                }
                case 10:
                    SemanticsProperties.setRole((SemanticsReceiver) obj, 0);
                    return unit;
                case 11:
                    SemanticsProperties.setRole((SemanticsReceiver) obj, 1);
                    return unit;
                case 12: {
                    File file = (File) obj;
                    // True only for an existing regular file; directories and missing paths give
                    // false.
                    return file.isFile();
                }
                case 13: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Stores Unit under unitFlag; the stored value carries no data, only the key's
                    // presence.
                    receiver.set(SemanticsKeys.unitFlag, unit);
                    return unit;
                }
                case 14: {
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // Builds the insights list in a fixed order: the header, summary and strengths
                    // header items, three strength cards, the improvements header, three
                    // improvement cards, then the footer.
                    LazyListBuilder.item(builder, null, InsightsContent.header, 3);
                    LazyListBuilder.item(builder, null, InsightsContent.summary, 3);
                    LazyListBuilder.item(builder, null, InsightsContent.strengthsHeader, 3);
                    // The titles, descriptions and colors are literals here, not values computed
                    // from study data.
                    StudyInsight[] strengths = new StudyInsight[3];
                    ColorUtils scheduleColor = ColorUtils.box(Colors.fromArgb(4280468830L));
                    strengths[0] = new StudyInsight("Consistent Schedule", "You study at regular times, boosting retention", scheduleColor);
                    ColorUtils recallColor = ColorUtils.box(Colors.fromArgb(4282090230L));
                    strengths[1] = new StudyInsight("Active Recall", "You use flashcards effectively for long-term memory", recallColor);
                    ColorUtils breakColor = ColorUtils.box(Colors.fromArgb(4287323382L));
                    strengths[2] = new StudyInsight("Break Discipline", "Your break patterns align with optimal focus cycles", breakColor);
                    List strengthList = Lists.listOf(strengths);
                    int strengthCount = strengthList.size();
                    // The type and content lambdas hold the same list, so item i takes both its
                    // type and its content from element i. The count passed to items is that
                    // list's size, 3.
                    ItemTypeLambda strengthTypes = new ItemTypeLambda((byte) 15);
                    strengthTypes.items = strengthList;
                    VarHandle.storeStoreFence();
                    ItemContentLambda strengthContent = new ItemContentLambda((byte) 8);
                    strengthContent.items = strengthList;
                    VarHandle.storeStoreFence();
                    builder.items(strengthCount, null, strengthTypes, new ComposableLambda(802480018, true, strengthContent));
                    LazyListBuilder.item(builder, null, InsightsContent.improvementsHeader, 3);
                    StudyInsight[] improvements = new StudyInsight[3];
                    ColorUtils repetitionColor = ColorUtils.box(Colors.fromArgb(4294286859L));
                    improvements[0] = new StudyInsight("Spaced Repetition", "Review cards closer to their optimal intervals", repetitionColor);
                    ColorUtils topicsColor = ColorUtils.box(Colors.fromArgb(4293870660L));
                    improvements[1] = new StudyInsight("Difficult Topics", "Spend more time on weak areas identified in quizzes", topicsColor);
                    ColorUtils sessionColor = ColorUtils.box(Colors.fromArgb(4284704497L));
                    improvements[2] = new StudyInsight("Session Length", "Try shorter, more focused sessions (25-30 min)", sessionColor);
                    List improvementList = Lists.listOf(improvements);
                    int improvementCount = improvementList.size();
                    ItemTypeLambda improvementTypes = new ItemTypeLambda((byte) 16);
                    improvementTypes.items = improvementList;
                    VarHandle.storeStoreFence();
                    ItemContentLambda improvementContent = new ItemContentLambda((byte) 9);
                    improvementContent.items = improvementList;
                    VarHandle.storeStoreFence();
                    // Uses the same integer key as the strengths call, but with its own content
                    // lambda and list.
                    builder.items(improvementCount, null, improvementTypes, new ComposableLambda(802480018, true, improvementContent));
                    LazyListBuilder.item(builder, null, InsightsContent.footer, 3);
                    return unit;
                }
                case 15:
                    return unit;
                case 16: {
                    LayoutNode layoutNode;
                    // An argument that is not a LayoutNode, null included, skips the check.
                    if (obj instanceof LayoutNode) {
                        layoutNode = (LayoutNode) obj;
                    } else {
                        layoutNode = null;
                    }
                    if (layoutNode != null && layoutNode.deactivated) {
                        // Applying to a deactivated node goes through Preconditions.fail, with the
                        // node's text in the message.
                        Preconditions.fail("Apply is called on deactivated node " + obj);
                    }
                    return unit;
                }
                case 17:
                    // True for any argument that is not a CombinedElement, null included.
                    return !(obj instanceof CombinedElement);
                case 18:
                    // Returns the first element of the localEntries value read from the node's
                    // composition locals.
                    return IterableOps.first((Iterable) Locals.currentValueOf((LocalConsumerNode) obj, LocalProviders.localEntries));
                case 19: {
                    PropertyScope scope = (PropertyScope) obj;
                    scope.enabled = true;
                    return unit;
                }
                case 20:
                    return unit;
                case 21: {
                    PropertyScope scope = (PropertyScope) obj;
                    scope.enabled = true;
                    return unit;
                }
                case 22:
                    // Narrows to KeyedElement, giving null for any other type and for null.
                    return obj instanceof KeyedElement ? (KeyedElement) obj : null;
                case 23: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder builder = new StringBuilder().append(key).append(" : ");
                    // An array is expanded with Arrays.toString so its elements appear: key "tags"
                    // with {"a","b"} gives "tags : [a, b]". Other values use their own toString,
                    // and a null value prints as "null".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return builder.append(value).toString();
                }
                case 24: {
                    List list = (List) obj;
                    // The list must start with an Integer and then a Float; other types throw
                    // ClassCastException, and a shorter list throws IndexOutOfBoundsException.
                    int intValue = (Integer) list.get(0);
                    float floatValue = (Float) list.get(1);
                    SavedValuesLambda restore = new SavedValuesLambda((byte) 17);
                    // The restore lambda keeps the whole list, not only the two values read here.
                    restore.values = list;
                    VarHandle.storeStoreFence();
                    return new ItemContext(intValue, floatValue, restore);
                }
                case 25:
                    SemanticsProperties.markHeading((SemanticsReceiver) obj);
                    return unit;
                case 26:
                    return ValueWrappers.wrap(obj);
                case 27: {
                    ValueHolder holder = (ValueHolder) obj;
                    // The argument must be a ValueHolder; its value is returned as stored, null
                    // included.
                    return holder.value;
                }
                case 28:
                    return unit;
                default:
                    // Any id without its own case lands here and returns true.
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is never reached; it only lets the
            // catch block end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and so cannot fail. Callers infer T as an unchecked
        // type, which lets checked exceptions leave invoke undeclared.
        throw (T) thrown;
    }
}
