/*
 * Runs one of many fixed actions chosen by kind against an input object, with the single string in
 * queryArg as its only parameter. Most kinds cast the input to AppDatabase2, prepare a statement,
 * bind queryArg, step the cursor and map the rows to a Long, Integer, Boolean, CardMemory,
 * CacheEntry2, Note or list of strings. The other kinds cast the input to SemanticsReceiver and
 * set a label, a description, a flag or a value on it. Each database branch closes its cursor in a
 * finally block, so the cursor is released whether the branch returns or throws. Callers must set
 * queryArg, and pass an input of the type the kind expects, before calling execute.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class DaoQuery
implements ObjectFunction {
    /**
     * Set by the caller before execute. For most database kinds it is the bound text parameter,
     * for kinds 4 and 19 it is the whole SQL text, and for semantics kinds it is the label or
     * description.
     */
    public String queryArg;
    /**
     * Fixed at construction: values 0 to 28 pick a case, and any other value takes the default
     * Preference lookup.
     */
    public final byte kind;

    public DaoQuery(byte kind) {
        this.kind = kind;
    }

    // kind selects which statement or semantics update runs
    @Override
    public final Object execute(Object input) {
        String arg;
        boolean result;
        int count;
        // The default branch is listed first but still matches only kinds outside 0 to 28.
        switch (this.kind) {
            default: {
                arg = this.queryArg;
                // The cast fails with ClassCastException when input is not an AppDatabase2, so the
                // caller must match the input type to the kind.
                AppDatabase2 database = (AppDatabase2)input;
                // Reads one preference by key. The result is null both when no row has that key
                // and when that row's long_value is NULL, so callers cannot tell these two cases
                // apart.
                DbCursor dbCursor = database.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    // Parameter indexes start at 1, so this fills the only placeholder.
                    dbCursor.bindText(1, arg);
                    if (dbCursor.step()) {
                        Long value = dbCursor.isNull(0) ? null : Long.valueOf(dbCursor.getLong(0));
                        return value;
                    }
                    Long value = null;
                    return value;
                }
                finally {
                    // Runs after either return, so the statement is closed on every path,
                    // including a failing bind or step.
                    dbCursor.close();
                }
            }
            case 0: {
                String label = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                PropertyRef[] properties = SemanticsSetters.properties;
                SemanticsKey key = SemanticsKeys.flagKey;
                PropertyRef property = SemanticsSetters.properties[3];
                FlagValue flagValue = new FlagValue();
                flagValue.value = true;
                // The flag object is filled before the fence and only then handed to the receiver,
                // so its true value is written before the object can be reached through the
                // receiver.
                VarHandle.storeStoreFence();
                receiver.set(key, flagValue);
                // Kind 0 differs from kind 8 only by setting the flag entry before the label.
                SemanticsSetters.setLabel(receiver, label);
                return VoidResult.INSTANCE;
            }
            case 1: {
                String description = this.queryArg;
                // Sets only the description. Kinds 20 to 28 and any kind that falls out of the
                // switch do the same.
                SemanticsSetters.setDescription((SemanticsReceiver)input, description);
                return VoidResult.INSTANCE;
            }
            case 2: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // The result is the deck's flashcard count minus its card_memory row count: for
                // example, 10 cards with 4 memory rows gives 6. Both placeholders get the same
                // deck id.
                DbCursor dbCursor = database.prepare("SELECT (SELECT COUNT(*) FROM flashcards WHERE deckId = ?) -\n           (SELECT COUNT(*) FROM card_memory WHERE deckId = ?)");
                try {
                    dbCursor.bindText(1, arg);
                    dbCursor.bindText(2, arg);
                    // If step yields no row the result is 0. The cast to int keeps only the low 32
                    // bits of the long.
                    int remaining = dbCursor.step() ? (int)dbCursor.getLong(0) : 0;
                    return remaining;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 3: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // Same statement, binding and result as kind 2.
                DbCursor dbCursor = database.prepare("SELECT (SELECT COUNT(*) FROM flashcards WHERE deckId = ?) -\n           (SELECT COUNT(*) FROM card_memory WHERE deckId = ?)");
                try {
                    dbCursor.bindText(1, arg);
                    dbCursor.bindText(2, arg);
                    int remaining = dbCursor.step() ? (int)dbCursor.getLong(0) : 0;
                    return remaining;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 4: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // Here queryArg is the full SQL text and nothing is bound, so the statement must
                // return every CardMemory column named below.
                DbCursor dbCursor = database.prepare(arg);
                try {
                    // Column positions are resolved by name once, before the loop, so each row is
                    // read by index and the query's column order does not matter.
                    int cardIdColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "cardId");
                    int deckIdColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "deckId");
                    int stateColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "state");
                    int stepIndexColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "stepIndex");
                    int stabilityColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "stability");
                    int difficultyColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "difficulty");
                    int dueAtColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "dueAt");
                    int lastReviewAtColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "lastReviewAt");
                    int repsColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "reps");
                    int lapsesColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "lapses");
                    int scheduledDaysColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "scheduledDays");
                    ArrayList<CardMemory> arrayList = new ArrayList<CardMemory>();
                    // Each row becomes one CardMemory. With no rows the result is an empty list,
                    // not null.
                    while (dbCursor.step()) {
                        String cardId = dbCursor.getText(cardIdColumn);
                        String deckId = dbCursor.getText(deckIdColumn);
                        int state = (int)dbCursor.getLong(stateColumn);
                        int stepIndex = (int)dbCursor.getLong(stepIndexColumn);
                        double stability = dbCursor.getDouble(stabilityColumn);
                        double difficulty = dbCursor.getDouble(difficultyColumn);
                        long dueAt = dbCursor.getLong(dueAtColumn);
                        // The isNull check keeps a NULL lastReviewAt as null rather than reading
                        // it as a number.
                        Long lastReviewAt = dbCursor.isNull(lastReviewAtColumn) ? null : Long.valueOf(dbCursor.getLong(lastReviewAtColumn));
                        int reps = (int)dbCursor.getLong(repsColumn);
                        int lapses = (int)dbCursor.getLong(lapsesColumn);
                        int scheduledDays = (int)dbCursor.getLong(scheduledDaysColumn);
                        // The argument order must follow the CardMemory constructor; adding a
                        // column means changing the lookup, the read and this call together.
                        CardMemory cardMemory = new CardMemory(cardId, deckId, state, stepIndex, stability, difficulty, dueAt, lastReviewAt, reps, lapses, scheduledDays);
                        arrayList.add(cardMemory);
                    }
                    return arrayList;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 5: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                DbCursor dbCursor = database.prepare("SELECT * FROM card_memory WHERE cardId = ?");
                try {
                    dbCursor.bindText(1, arg);
                    int cardIdColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "cardId");
                    int deckIdColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "deckId");
                    int stateColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "state");
                    int stepIndexColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "stepIndex");
                    int stabilityColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "stability");
                    int difficultyColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "difficulty");
                    int dueAtColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "dueAt");
                    int lastReviewAtColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "lastReviewAt");
                    int repsColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "reps");
                    int lapsesColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "lapses");
                    int scheduledDaysColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "scheduledDays");
                    Object found;
                    // Only the first matching row is read. With no match the result is null.
                    if (dbCursor.step()) {
                        String cardId = dbCursor.getText(cardIdColumn);
                        String deckId = dbCursor.getText(deckIdColumn);
                        int state = (int)dbCursor.getLong(stateColumn);
                        int stepIndex = (int)dbCursor.getLong(stepIndexColumn);
                        double stability = dbCursor.getDouble(stabilityColumn);
                        double difficulty = dbCursor.getDouble(difficultyColumn);
                        long dueAt = dbCursor.getLong(dueAtColumn);
                        Long lastReviewAt = dbCursor.isNull(lastReviewAtColumn) ? null : Long.valueOf(dbCursor.getLong(lastReviewAtColumn));
                        int reps = (int)dbCursor.getLong(repsColumn);
                        int lapses = (int)dbCursor.getLong(lapsesColumn);
                        int scheduledDays = (int)dbCursor.getLong(scheduledDaysColumn);
                        CardMemory cardMemory = new CardMemory(cardId, deckId, state, stepIndex, stability, difficulty, dueAt, lastReviewAt, reps, lapses, scheduledDays);
                        found = cardMemory;
                    } else {
                        found = null;
                    }
                    return found;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 6: {
                String cardId = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                DbCursor dbCursor = database.prepare("DELETE FROM card_memory WHERE cardId = ?");
                try {
                    dbCursor.bindText(1, cardId);
                    // A single step runs the DELETE. No affected-row count is read, and a cardId
                    // with no rows simply deletes nothing.
                    dbCursor.step();
                    return VoidResult.INSTANCE;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 7: {
                String deckId = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // Removes all memory rows of a deck. Kind 12 removes the deck's flashcards the
                // same way, so a caller clearing a deck runs both.
                DbCursor dbCursor = database.prepare("DELETE FROM card_memory WHERE deckId = ?");
                try {
                    dbCursor.bindText(1, deckId);
                    dbCursor.step();
                    return VoidResult.INSTANCE;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 8: {
                String label = this.queryArg;
                // Sets only the label, without the flag entry that kind 0 adds.
                SemanticsSetters.setLabel((SemanticsReceiver)input, label);
                return VoidResult.INSTANCE;
            }
            case 9: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // The SQL yields 1 when any dependency names arg as its prerequisite and 0
                // otherwise. The aggregate always produces one row, so the fallback 0 applies only
                // if step returns false.
                DbCursor dbCursor = database.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    dbCursor.bindText(1, arg);
                    count = dbCursor.step() ? (int)dbCursor.getLong(0) : 0;
                    if (count != 0) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 10: {
                String prerequisiteId = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                DbCursor dbCursor = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    dbCursor.bindText(1, prerequisiteId);
                    ArrayList<String> workSpecIds = new ArrayList<String>();
                    // Collects the first column of every row. An empty list means no work spec
                    // lists this id as a prerequisite.
                    while (dbCursor.step()) {
                        workSpecIds.add(dbCursor.getText(0));
                    }
                    return workSpecIds;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 11: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // Yields 1 when the work spec has no dependency whose prerequisite is a workspec
                // row with a state other than 2. For example, two prerequisites both in state 2
                // give true, and one in state 0 gives false. A work spec with no dependencies at
                // all also gives true.
                DbCursor dbCursor = database.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    dbCursor.bindText(1, arg);
                    count = dbCursor.step() ? (int)dbCursor.getLong(0) : 0;
                    if (count != 0) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 12: {
                String deckId = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                DbCursor dbCursor = database.prepare("DELETE FROM flashcards WHERE deckId = ?");
                try {
                    dbCursor.bindText(1, deckId);
                    dbCursor.step();
                    return VoidResult.INSTANCE;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 13: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // Reads the first matching deck into a CacheEntry2, or returns null when no deck
                // has that id. Color is read as a long, and a NULL lastStudiedAt stays null.
                DbCursor dbCursor = database.prepare("SELECT * FROM flashcard_decks WHERE id = ?");
                try {
                    dbCursor.bindText(1, arg);
                    int idColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "id");
                    int nameColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "name");
                    int descriptionColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "description");
                    int colorColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "color");
                    int cardCountColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "cardCount");
                    int masteredCountColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "masteredCount");
                    int createdAtColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "createdAt");
                    int lastStudiedAtColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "lastStudiedAt");
                    Object found;
                    if (dbCursor.step()) {
                        String id = dbCursor.getText(idColumn);
                        String name = dbCursor.getText(nameColumn);
                        String description = dbCursor.getText(descriptionColumn);
                        long color = dbCursor.getLong(colorColumn);
                        int cardCount = (int)dbCursor.getLong(cardCountColumn);
                        int masteredCount = (int)dbCursor.getLong(masteredCountColumn);
                        long createdAt = dbCursor.getLong(createdAtColumn);
                        Long lastStudiedAt = dbCursor.isNull(lastStudiedAtColumn) ? null : Long.valueOf(dbCursor.getLong(lastStudiedAtColumn));
                        CacheEntry2 cacheEntry2 = new CacheEntry2(id, name, description, color, cardCount, masteredCount, createdAt, lastStudiedAt);
                        found = cacheEntry2;
                    } else {
                        found = null;
                    }
                    return found;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 14: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // Counts the deck's cards with at least 3 repetitions. Kind 15 counts all the
                // deck's cards, so together the two give a figure such as 4 of 10.
                DbCursor dbCursor = database.prepare("SELECT COUNT(*) FROM flashcards WHERE deckId = ? AND repetitions >= 3");
                try {
                    dbCursor.bindText(1, arg);
                    count = dbCursor.step() ? (int)dbCursor.getLong(0) : 0;
                    return count;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 15: {
                arg = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                DbCursor dbCursor = database.prepare("SELECT COUNT(*) FROM flashcards WHERE deckId = ?");
                try {
                    dbCursor.bindText(1, arg);
                    count = dbCursor.step() ? (int)dbCursor.getLong(0) : 0;
                    return count;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 16: {
                String description = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, description);
                // Kinds 16 and 17 both set the description and then the int value 5, in that
                // order.
                SemanticsSetters.setIntValue(receiver, 5);
                return VoidResult.INSTANCE;
            }
            case 17: {
                String description = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, description);
                SemanticsSetters.setIntValue(receiver, 5);
                return VoidResult.INSTANCE;
            }
            case 18: {
                String label = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setLabel(receiver, label);
                // Sets the label and then a float value of 0.0f.
                SemanticsSetters.setFloatValue(receiver, 0.0f);
                return VoidResult.INSTANCE;
            }
            case 19: {
                String sql = this.queryArg;
                AppDatabase2 database = (AppDatabase2)input;
                // As in kind 4, queryArg is the SQL text. Each row maps to a Note by column name,
                // and no rows give an empty list.
                DbCursor dbCursor = database.prepare(sql);
                try {
                    int idColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "id");
                    int titleColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "title");
                    int subjectColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "subject");
                    int mainNotesColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "mainNotes");
                    int cueColumnColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "cueColumn");
                    int summaryColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "summary");
                    int createdAtColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "createdAt");
                    int updatedAtColumn = ColumnIndexes.getColumnIndexOrThrow(dbCursor, "updatedAt");
                    ArrayList<Note> arrayList = new ArrayList<Note>();
                    while (dbCursor.step()) {
                        String id = dbCursor.getText(idColumn);
                        String title = dbCursor.getText(titleColumn);
                        String subject = dbCursor.getText(subjectColumn);
                        String mainNotes = dbCursor.getText(mainNotesColumn);
                        String cueColumn = dbCursor.getText(cueColumnColumn);
                        String summary = dbCursor.getText(summaryColumn);
                        long createdAt = dbCursor.getLong(createdAtColumn);
                        long updatedAt = dbCursor.getLong(updatedAtColumn);
                        Note note = new Note(id, title, subject, mainNotes, cueColumn, summary, createdAt, updatedAt);
                        arrayList.add(note);
                    }
                    return arrayList;
                }
                finally {
                    dbCursor.close();
                }
            }
            case 20: {
                arg = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                // Kinds 20 to 27 each only set the description from queryArg.
                SemanticsSetters.setDescription(receiver, arg);
                return VoidResult.INSTANCE;
            }
            case 21: {
                arg = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, arg);
                return VoidResult.INSTANCE;
            }
            case 22: {
                arg = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, arg);
                return VoidResult.INSTANCE;
            }
            case 23: {
                arg = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, arg);
                return VoidResult.INSTANCE;
            }
            case 24: {
                arg = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, arg);
                return VoidResult.INSTANCE;
            }
            case 25: {
                arg = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, arg);
                return VoidResult.INSTANCE;
            }
            case 26: {
                arg = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, arg);
                return VoidResult.INSTANCE;
            }
            case 27: {
                arg = this.queryArg;
                SemanticsReceiver receiver = (SemanticsReceiver)input;
                SemanticsSetters.setDescription(receiver, arg);
                return VoidResult.INSTANCE;
            }
            // Kind 28 has no body, so it falls out of the switch into the same description update
            // as kinds 20 to 27.
            case 28: 
        }
        arg = this.queryArg;
        SemanticsReceiver receiver = (SemanticsReceiver)input;
        SemanticsSetters.setDescription(receiver, arg);
        return VoidResult.INSTANCE;
    }
}
