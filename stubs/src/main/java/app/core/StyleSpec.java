// Stand-in for a renamed Compose style value (StyleSpec), handed on by SessionContentLambda; the stand-in draws no pixels.
package app.core;

public class StyleSpec {
}
