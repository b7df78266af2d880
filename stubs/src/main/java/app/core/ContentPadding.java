// Stand-in for Compose's PaddingValues type as scaffold content receives it (renamed ContentPadding); UiScope is one.
package app.core;

public interface ContentPadding {
}
