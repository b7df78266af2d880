// Stand-in for Compose's IntrinsicMeasureScope (renamed by1): a density with the layout direction (l72, as the
// measure code of the files names it).
package app.core;

public interface by1 extends Density {
    l72 getLayoutDirection();
}
