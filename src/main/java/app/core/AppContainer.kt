package app.core

import android.content.Context
import com.brarano.studyg.data.local.AppDatabase

/** The app's object graph as the jobs that take a container see it. */
interface AppContainer

/** The app's container: the repositories over the one app database, each made when first asked for. */
class DefaultAppContainer(context: Context) : AppContainer {
    private val appContext = context.applicationContext

    @JvmField val repositoryProvider: Provider<StudyRepository> = Provider { AppDatabase.getInstance(appContext).flashcardDeckDao() }
}
