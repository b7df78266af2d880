/*
 * Holds four shared ComposableLambda instances, each built once at class load around a
 * ScreenLambdas instance, so callers reuse one object instead of allocating a new one per use.
 */
package app.core;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda first = new ComposableLambda(-39202156, false, ScreenLambdas.firstInstance);
    public static final ComposableLambda second = new ComposableLambda(1582488484, false, ScreenLambdas.secondInstance);
    public static final ComposableLambda third = new ComposableLambda(414328099, false, ScreenLambdas.thirdInstance);
    public static final ComposableLambda fourth = new ComposableLambda(-1514016380, false, ScreenLambdas.fourthInstance);
}
