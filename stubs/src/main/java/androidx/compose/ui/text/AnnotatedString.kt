// Stand-in for androidx.compose.ui.text.AnnotatedString: the plain text (the app copies text without spans).
package androidx.compose.ui.text

class AnnotatedString(val text: String)
