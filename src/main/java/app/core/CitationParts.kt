/*
 * Holds the citation editor's style and source-type lists and the form that edits them. The form
 * reads and writes the caller's states: the chips set the style and type, the text fields set the
 * parts. Format citation hands every state to CitationComposables2.formatCitation, which fills
 * formatted. The form shows formatted again, with Copy, whenever it is not empty.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp

/** The citation styles formatCitation knows. */
val citationStyles = listOf("APA 7th", "MLA 9th", "Chicago", "Harvard", "IEEE")

/** The source types; a book's container is its publisher. */
val citationTypes = listOf("Journal Article", "Book", "Website")

/** The citation editor's form: style, type, the fields, Format, and the formatted citation with Copy. */
fun CitationForm(
    composer: Any,
    selectedStyle: MutableState,
    selectedType: MutableState,
    author: MutableState,
    year: MutableState,
    title: MutableState,
    journal: MutableState,
    volume: MutableState,
    pages: MutableState,
    doi: MutableState,
    formatted: MutableState,
) = CurrentComposer.compose(composer) {
    // Read at the top of the composition because it is a composition local; the Copy click then
    // uses this captured value.
    val clipboard = LocalClipboardManager.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The form's extra lambda is drawn before the chips, and footerLambda after the result.
        Invoker.call(CitationComposables2.citationForm, composer, 0)
        Text("Citation style")
        // A chip counts as selected when the state equals its name exactly; a value outside the
        // list selects no chip.
        Row { citationStyles.forEach { s -> FilterChip(selectedStyle.value == s, { selectedStyle.value = s }, { Text(s) }) } }
        Text("Source type")
        Row { citationTypes.forEach { t -> FilterChip(selectedType.value == t, { selectedType.value = t }, { Text(t) }) } }
        field(author, "Author(s)")
        field(year, "Year")
        field(title, "Title")
        // Only the "Book" type renames this field to Publisher; its value stays in journal either
        // way.
        field(journal, if (selectedType.value == "Book") "Publisher" else "Journal")
        field(volume, "Volume")
        field(pages, "Pages")
        field(doi, "DOI")
        // The click passes the states themselves, not their values, so the formatter reads the
        // latest input and writes formatted.
        Button(onClick = {
            CitationComposables2.formatCitation(selectedStyle, author, year, title, journal, volume, pages, doi, formatted)
        }) { Text("Format citation") }
        // formatted must hold a String, or the cast throws; an empty string hides the result and
        // Copy.
        val citation = formatted.value as String
        if (citation.isNotEmpty()) {
            Text(citation)
            TextButton(onClick = { clipboard.setText(AnnotatedString(citation)) }) { Text("Copy") }
        }
        Invoker.call(CitationComposables2.footerLambda, composer, 0)
    }
}

/**
 * Every field is single-line, and its state must hold a String.
 */
@Composable
private fun field(state: MutableState, label: String) =
    OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, label = { Text(label) }, singleLine = true)
