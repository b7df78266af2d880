// Stand-in for kotlin's CoroutineContext.Element under the name ContextElement.
package app.core;

public interface ContextElement {
}
