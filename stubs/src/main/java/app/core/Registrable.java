// Stand-in for a renamed library marker interface (Registrable) that LibraryInitializer implements.
package app.core;

public interface Registrable {
}
