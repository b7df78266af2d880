// Stand-in for a renamed composable function type (ContentBlock) that a block field is declared as.
// Stand-in for a renamed composable content function type (ContentBlock) held by restart lambdas.
package app.core;

public interface ContentBlock {

}
