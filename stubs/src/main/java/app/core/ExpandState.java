// Stand-in for Compose material3's SheetValue (renamed ExpandState): where a bottom sheet can settle.
package app.core;

public enum ExpandState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
