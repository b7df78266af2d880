package app.core

import com.brarano.studyg.data.local.AppDatabase

/**
 * The focus timer's model as SessionTask (the timer's buttons) and SessionCoroutine see it: the
 * TimerState flow, the job that runs the clock, the session being run and the database it is stored in.
 */
abstract class SessionModel(@JvmField val database: AppDatabase, @JvmField val state: MutableStateFlow) : TaskBase() {
    @JvmField var job: ActiveJob? = null
    @JvmField var currentRecord: SessionRecord? = null
}
