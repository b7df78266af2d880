// Stand-in for Compose's RowScope (renamed tc3), the receiver of row content; UiScope is one.
package app.core;

public interface tc3 {
}
