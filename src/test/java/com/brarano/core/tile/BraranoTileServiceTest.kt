/*
 * Sets up the tile service and binds it through DeviceSession.bindAsSystemUi, whose host sends any
 * PendingIntent passed to startActivity. It clicks the tile and checks that the next activity the
 * application was asked to start is MainActivity. The database singleton is closed and cleared
 * after the test.
 */
package com.brarano.core.tile

import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.DeviceSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class BraranoTileServiceTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun clickingTheTileOpensTheApp() {
        val tile = Robolectric.setupService(BraranoTileService::class.java)
        DeviceSession.bindAsSystemUi(tile)
        tile.onClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }
}
