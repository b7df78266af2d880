// Stand-in for Compose's ComposableLambda interface (renamed as RememberedLambda).
package app.core;

public interface RememberedLambda {
}
