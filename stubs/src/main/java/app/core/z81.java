// Stand-in for Compose's FillElement (renamed as z81): a modifier that adds nothing a reader needs.
package app.core;

public class z81 extends ModifierChain {
}
