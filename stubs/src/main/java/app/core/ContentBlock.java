// Stand-in for a renamed composable content function type (ContentBlock) held by restart lambdas.
package app.core;

public interface ContentBlock {

}
