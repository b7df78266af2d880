// Stand-in for the Compose runtime's Composer (renamed as UiComposer); one class chain so one object is every alias.
package app.core;

public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
