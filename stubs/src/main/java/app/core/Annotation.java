// Stand-in for Compose's AnnotatedString.Annotation marker (renamed Annotation); VerbatimTtsAnnotation implements it.
package app.core;

public interface Annotation {
}
