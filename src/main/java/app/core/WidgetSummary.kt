package app.core

/** What the home-screen summary widget shows: a headline, up to three bullet lines and an action label. */
data class WidgetSummary(
    @JvmField val headline: String,
    @JvmField val bullets: List<String>,
    @JvmField val action: String,
)
