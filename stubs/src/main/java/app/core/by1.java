// Stand-in for Compose's IntrinsicMeasureScope (renamed by1): a density with the layout direction.
package app.core;

public interface by1 extends Density {
    LayoutDirection getLayoutDirection();
}
