// Stand-in for the Compose runtime's Composer (renamed as ComposerImpl); one class chain so one object is every alias.
package app.core;

public class ComposerImpl extends SlotComposer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
