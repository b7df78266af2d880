// Stand-in for Material's CardColors under the renamed name CardPalette; colours are not drawn.
package app.core;

public final class CardPalette extends CardColors {
}
