package com.brarano.core.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import app.core.ReviewSummaryNotifier
import app.core.ca1
import com.brarano.studyg.R
import com.brarano.studyg.data.local.AppDatabase
import app.core.BroadcastAsyncHelper
import app.core.SuspendBlock
import app.core.vj0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home-screen summary widget. An update reads the learner's state from the database
 * (ReviewSummaryNotifier's data source), lets ReviewSummaryNotifier.notifyDueSummary write the
 * summary (SummaryWidget), and SummaryWidget shows it on every placed widget.
 */
class BraranoWidgetReceiver : AppWidgetProvider() {
    /** The widget this receiver shows (TaskContinuation kind 5 stores its name per receiver). */
    @JvmField val widget: Any = app.core.SummaryWidget

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        show(context, manager, ids)
        val app = context.applicationContext as android.app.Application
        // The goAsync helper keeps the broadcast alive until the update has run.
        BroadcastAsyncHelper.handleAsync(this, vj0(Dispatchers.Main), object : SuspendBlock {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = suspend { update(app) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
        })
    }

    private suspend fun update(app: android.app.Application) {
        val notifier = ReviewSummaryNotifier(app)
        try {
            notifier.uiState.value = withContext(Dispatchers.IO) { notifier.repository.observe().first() }
            notifier.notifyDueSummary()
        } finally {
            notifier.coroutineScope.cancel()
        }
    }

    companion object {
        /** Shows the stored summary (SummaryWidget's preferences) on the given widgets. */
        @JvmStatic
        fun show(context: Context, manager: AppWidgetManager, ids: IntArray) {
            val prefs = context.getSharedPreferences("studyg_summary_widget", Context.MODE_PRIVATE)
            val views = RemoteViews(context.packageName, R.layout.widget_summary)
            views.setTextViewText(R.id.widget_headline, prefs.getString("headline", "All caught up"))
            views.setTextViewText(R.id.widget_bullets, prefs.getString("bullets", ""))
            views.setTextViewText(R.id.widget_action, prefs.getString("action", ""))
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launch != null) {
                views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
            }
            for (id in ids) manager.updateAppWidget(id, views)
        }

        /** Shows the stored summary on every placed widget. */
        @JvmStatic
        fun refresh(context: Context) {
            val manager = AppWidgetManager.getInstance(context) ?: return
            show(context, manager, manager.getAppWidgetIds(ComponentName(context, BraranoWidgetReceiver::class.java)))
        }
    }
}
