package app.core

/** The translator's languages, under the name the home screen counts them by. */
object TranslatorLanguages {
    @JvmField
    val all: List<String> = supportedLanguages
}
