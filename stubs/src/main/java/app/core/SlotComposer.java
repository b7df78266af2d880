// Stand-in for the Compose runtime's Composer (renamed as SlotComposer); one class chain so one object is every alias.
package app.core;

public class SlotComposer extends UiComposer {
    SlotComposer(Composition composition) {
        super(composition);
    }
}
