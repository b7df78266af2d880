package app.core

/** The translator's languages, under the name the home screen counts them by. */
object TranslatorLanguages {
    @JvmField
    val all: List<String> = supportedLanguages
}

/** The same list under the name the translator's features card (ComposeLambda kind 3) counts. */
object Languages {
    @JvmField val supported: List<String> = supportedLanguages
}
