// Stand-in for Compose's RowScope as a button's content receives it (renamed ButtonContent); UiScope is one.
package app.core;

public interface ButtonContent {
}
