// Stand-in for a renamed request context a suspended fetch keeps (ContinuationImpl2.context); no member is called.
package app.core;

public interface RequestContext {
}
