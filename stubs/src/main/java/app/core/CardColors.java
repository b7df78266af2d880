// Stand-in for Material's CardColors (renamed); colours are not drawn.
package app.core;

public class CardColors {
}
