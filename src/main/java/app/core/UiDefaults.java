/*
 * Holds one shared ComposableLambda, built once with the key 127448943 around
 * ContentLambdas.CONTENT.
 */
package app.core;

public abstract class UiDefaults {
   public static final ComposableLambda CONTENT = new ComposableLambda(127448943, false, ContentLambdas.CONTENT);
}
