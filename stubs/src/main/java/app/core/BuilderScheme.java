// Stand-in for the Compose runtime's Composer (renamed as BuilderScheme); one class chain so one object is every alias.
package app.core;

public class BuilderScheme extends ComposeRecorder {
    BuilderScheme(Composition composition) {
        super(composition);
    }
}
