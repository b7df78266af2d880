/*
 * Checks the database build. Repeated builds give the same instance, at schema version 3 with 15
 * app tables. A file created with the version 1 statements and holding one deck row is upgraded to
 * version 3, keeping the row and adding empty exams and card_memory tables. The singleton is
 * cleared before and after each test.
 */
package com.brarano.studyg.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.AppDatabase2;
import app.core.SqlStatement;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void tearDown() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    @Test
    public void buildOpensOneDatabaseAtVersion3WithAllTables() {
        AppDatabase database = AppDatabase.databaseBuilder.build(context);
        assertSame(database, AppDatabase.databaseBuilder.build(context));
        AppDatabase2 connection = database.getConnection();
        assertEquals(3, connection.db.getVersion());
        // Counts the tables in sqlite_master, leaving out SQLite's sqlite_sequence and Android's
        // android_metadata, so only the app's own tables count towards 15.
        SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')");
        assertTrue(statement.step());
        assertEquals(15, statement.getLong(0));
        statement.close();
    }

    @Test
    public void versionOneDatabaseMigratesKeepingItsRows() {
        // The old file is made at the path given by AppDatabase_Impl.DATABASE_NAME, so the build
        // below finds it there instead of starting empty.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(AppDatabase_Impl.DATABASE_NAME), null);
        for (String sql : AppDatabase_Impl.CREATE_V1) {
            old.execSQL(sql);
        }
        old.execSQL("INSERT INTO flashcard_decks VALUES ('d1', 'Biology', '', 1, 0, 0, 5, NULL)");
        // The build reads this stored version 1, so reaching version 3 below means the upgrade
        // ran.
        old.setVersion(1);
        old.close();

        AppDatabase2 connection = AppDatabase.databaseBuilder.build(context).getConnection();
        assertEquals(3, connection.db.getVersion());
        Cursor decks = connection.db.rawQuery("SELECT name FROM flashcard_decks", null);
        assertTrue(decks.moveToFirst());
        assertEquals("Biology", decks.getString(0));
        decks.close();
        // One query adds the row counts of both tables, so 0 means each exists and is empty. A
        // missing table would make the query fail.
        Cursor memory = connection.db.rawQuery("SELECT (SELECT COUNT(*) FROM exams) + (SELECT COUNT(*) FROM card_memory)", null);
        assertTrue(memory.moveToFirst());
        assertEquals(0, memory.getInt(0));
        memory.close();
    }
}
