// Stand-in for the Compose runtime's Composer (renamed as ComposerHandle); one class chain so one object is every alias.
package app.core;

public class ComposerHandle extends BuilderScheme {
    ComposerHandle(Composition composition) {
        super(composition);
    }
}
