// Stand-in for a renamed composable function type (ContentBlock) that a block field is declared as.
package app.core;

public interface ContentBlock {
}
