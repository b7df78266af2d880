/*
 * Loads due flashcards for one deck from the database passed to invoke and builds a CardEntity for
 * each row. A nonzero variant filters on the card's own nextReviewAt column and sorts earliest
 * first. Variant 0 joins card_memory and also returns cards that have no memory row. Both paths
 * bind deckId and then dueBefore, resolve column indexes once, map rows the same way and close the
 * statement in finally.
 */
package app.core;

import java.util.ArrayList;

public final class DueCardsQuery implements Function {

    public final byte variant;
    /**
     * Bound to the first placeholder, so only cards of this deck are returned.
     */
    public String deckId;
    /**
     * Inclusive cutoff, compared with <=, so a row due exactly at this value is included.
     */
    public long dueBefore;
    /**
     * StudyRepository for a nonzero variant, CacheConfig for variant 0; each is used here only to
     * null-check its converter field on every row.
     */
    public Object source;

    public DueCardsQuery(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = variant;
        if (b != 0) {
            String str = this.deckId;
            long j = this.dueBefore;
            StudyRepository studyRepository = (StudyRepository) this.source;
            AppDatabase2 appDatabase2 = (AppDatabase2) obj;
            appDatabase2.getClass();
            // Example with a cutoff of 100: cards due at 40, 100 and 150 yield the first two, in
            // the order 40 then 100.
            DbCursor bindStatement = appDatabase2.prepare("SELECT * FROM flashcards WHERE deckId = ? AND nextReviewAt <= ? ORDER BY nextReviewAt ASC");
            try {
                bindStatement.bindString(1, str);
                bindStatement.bindLong(2, j);
                // Column indexes are looked up once by name before iterating, so a missing column
                // throws before any row is read.
                int columnIndexOrThrow = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "id");
                int columnIndexOrThrow2 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "deckId");
                int columnIndexOrThrow3 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "front");
                int columnIndexOrThrow4 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "back");
                int columnIndexOrThrow5 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "difficulty");
                int columnIndexOrThrow6 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "easeFactor");
                int columnIndexOrThrow7 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "interval");
                int columnIndexOrThrow8 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "repetitions");
                int columnIndexOrThrow9 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "nextReviewAt");
                int columnIndexOrThrow10 = ColumnIndexes.getColumnIndexOrThrow(bindStatement, "createdAt");
                ArrayList arrayList = new ArrayList();
                while (bindStatement.moveToNext()) {
                    String string = bindStatement.getString(columnIndexOrThrow);
                    String string2 = bindStatement.getString(columnIndexOrThrow2);
                    String string3 = bindStatement.getString(columnIndexOrThrow3);
                    String string4 = bindStatement.getString(columnIndexOrThrow4);
                    String string5 = bindStatement.getString(columnIndexOrThrow5);
                    studyRepository.difficultyConverter.getClass();
                    // A null difficulty value throws NullPointerException here, and an unknown
                    // name makes Difficulty.valueOf throw IllegalArgumentException. Either one
                    // aborts the whole load, and the statement is still closed.
                    string5.getClass();
                    Difficulty difficulty = Difficulty.valueOf(string5);
                    // easeFactor is narrowed from double to float, and interval and repetitions
                    // from long to int, so values outside int range wrap.
                    float f = (float) bindStatement.getDouble(columnIndexOrThrow6);
                    int i = (int) bindStatement.getLong(columnIndexOrThrow7);
                    int i2 = (int) bindStatement.getLong(columnIndexOrThrow8);
                    arrayList.add(new CardEntity(string, string2, string3, string4, difficulty, f, i, i2, bindStatement.getLong(columnIndexOrThrow9), bindStatement.getLong(columnIndexOrThrow10)));
                }
                // When no rows match, the result is an empty list, not null.
                return arrayList;
            } finally {
                bindStatement.close();
            }
        }
        String str2 = this.deckId;
        long j2 = this.dueBefore;
        CacheConfig cacheConfig = (CacheConfig) this.source;
        AppDatabase2 appDatabase22 = (AppDatabase2) obj;
        appDatabase22.getClass();
        // Cards never reviewed have no card_memory row, so m.cardId is NULL and they pass the
        // filter whatever the cutoff. The CASE sorts reviewed cards first, by m.dueAt, and
        // unreviewed ones after them. For example, cutoff 100 with A due at 90, B unreviewed and C
        // due at 20 gives C, A, B.
        DbCursor bindStatement2 = appDatabase22.prepare("SELECT f.* FROM flashcards f\n           LEFT JOIN card_memory m ON f.id = m.cardId\n           WHERE f.deckId = ? AND (m.cardId IS NULL OR m.dueAt <= ?)\n           ORDER BY CASE WHEN m.cardId IS NULL THEN 1 ELSE 0 END, m.dueAt ASC");
        try {
            bindStatement2.bindString(1, str2);
            bindStatement2.bindLong(2, j2);
            // Only f.* is selected, so these indexes refer to flashcards columns and never to
            // card_memory columns.
            int columnIndexOrThrow11 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "id");
            int columnIndexOrThrow12 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "deckId");
            int columnIndexOrThrow13 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "front");
            int columnIndexOrThrow14 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "back");
            int columnIndexOrThrow15 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "difficulty");
            int columnIndexOrThrow16 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "easeFactor");
            int columnIndexOrThrow17 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "interval");
            int columnIndexOrThrow18 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "repetitions");
            int columnIndexOrThrow19 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "nextReviewAt");
            int columnIndexOrThrow20 = ColumnIndexes.getColumnIndexOrThrow(bindStatement2, "createdAt");
            ArrayList arrayList2 = new ArrayList();
            while (bindStatement2.moveToNext()) {
                String string6 = bindStatement2.getString(columnIndexOrThrow11);
                String string7 = bindStatement2.getString(columnIndexOrThrow12);
                String string8 = bindStatement2.getString(columnIndexOrThrow13);
                String string9 = bindStatement2.getString(columnIndexOrThrow14);
                String string10 = bindStatement2.getString(columnIndexOrThrow15);
                // The same null and enum checks as in the other query apply to each row here.
                cacheConfig.config.getClass();
                string10.getClass();
                Difficulty difficulty2 = Difficulty.valueOf(string10);
                float f2 = (float) bindStatement2.getDouble(columnIndexOrThrow16);
                int i3 = (int) bindStatement2.getLong(columnIndexOrThrow17);
                int i4 = (int) bindStatement2.getLong(columnIndexOrThrow18);
                arrayList2.add(new CardEntity(string6, string7, string8, string9, difficulty2, f2, i3, i4, bindStatement2.getLong(columnIndexOrThrow19), bindStatement2.getLong(columnIndexOrThrow20)));
            }
            return arrayList2;
        } finally {
            bindStatement2.close();
        }
    }
}
