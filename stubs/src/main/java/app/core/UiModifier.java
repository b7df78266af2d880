// Stand-in for Compose's Modifier type (renamed as UiModifier).
package app.core;

public interface UiModifier extends LayoutModifier {
}
