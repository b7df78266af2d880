// Stand-in for Compose's RowScope under the renamed name TrailingScope (a trailing content's receiver).
package app.core;

public interface TrailingScope {
}
