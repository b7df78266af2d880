package app.core

import android.content.Context

/** The home-screen summary widget's store: the latest summary, kept in the app's preferences for the widget to show. */
object SummaryWidget {
    @JvmField
    val codec: b12 = b12.DEFAULT

    @JvmStatic
    fun update(context: Context, summary: WidgetSummary) {
        context.getSharedPreferences("studyg_summary_widget", Context.MODE_PRIVATE).edit()
            .putString("headline", summary.headline)
            .putString("bullets", summary.bullets.joinToString("\n"))
            .putString("action", summary.action)
            .commit()
        com.brarano.core.widget.BraranoWidgetReceiver.refresh(context)
    }
}
