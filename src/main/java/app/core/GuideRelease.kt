package app.core

/** A release of the in-app guide: its version and the highlights new in it. */
class GuideRelease(@JvmField val version: String, @JvmField val highlights: List<String>)
