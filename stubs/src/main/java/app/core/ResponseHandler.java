// Stand-in for a renamed response handler a suspended fetch keeps (ContinuationImpl2.responseHandler); an on-device
// model's streaming callback tells it whether the request ended well.
package app.core;

public interface ResponseHandler {
    void onSuccess();

    void onFailure();
}
