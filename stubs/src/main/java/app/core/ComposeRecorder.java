// Stand-in for the Compose runtime's Composer (renamed as ComposeRecorder); one class chain so one object is every alias.
package app.core;

public class ComposeRecorder extends ComposerImpl {
    ComposeRecorder(Composition composition) {
        super(composition);
    }
}
