// Stand-in for Compose's RowScope under another renamed name (ContentRowScope): the button content's scope (UiScope is one).
package app.core;

public interface ContentRowScope {
}
