// Stand-in for the value of a Compose UI composition local (renamed AmbientValue, under UiLocals.ambient) that
// CitationComposables.citationPreview reads and calls no member of.
package app.core;

public class AmbientValue {
}
