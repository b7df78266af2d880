// Stand-in for Compose's LayoutNode constructor under another renamed name (ProvidableCompositionLocal); e82.U is one.
package app.core;

public interface ProvidableCompositionLocal {
}
