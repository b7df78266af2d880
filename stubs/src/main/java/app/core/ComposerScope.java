// Stand-in for the Compose runtime's Composer: the runtime object, an instance of every composer alias.
package app.core;

public class ComposerScope extends ComposerHandle {
    ComposerScope(Composition composition) {
        super(composition);
    }
}
