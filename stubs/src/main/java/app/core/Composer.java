// Stand-in for the Compose runtime's Composer (renamed as Composer); one class chain so one object is every alias.
package app.core;

public class Composer extends wi1 {
    Composer(Composition composition) {
        super(composition);
    }
}
