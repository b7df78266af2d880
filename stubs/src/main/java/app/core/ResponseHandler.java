// Stand-in for a renamed response handler a suspended fetch keeps (ContinuationImpl2.responseHandler); no member is called.
package app.core;

public interface ResponseHandler {
}
