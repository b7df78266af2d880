/*
 * Gives DAO tests a database built on the Robolectric application the first time db is used. After
 * every test, the shared AppDatabase instance, if any, is closed and cleared.
 */
package app.core

import android.app.Application
import com.brarano.studyg.data.local.AppDatabase
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class DaoTestBase {
    /**
     * Built only on first use, so tests that never touch db open no database.
     */
    protected val db: AppDatabase by lazy { AppDatabase.databaseBuilder.build(RuntimeEnvironment.getApplication()) }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }
}
