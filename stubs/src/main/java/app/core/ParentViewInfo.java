// Stand-in for Glance's InsertedViewInfo (renamed), which the translation context only holds.
package app.core;

public final class ParentViewInfo {
    private ParentViewInfo() {
    }
}
