// Stand-in for Compose's TextInputSession (renamed TransitionListener): the service and platform input it runs on.
package app.core;

public class TransitionListener {
    public final TransitionHolder service;
    public final di3 platform;

    public TransitionListener(TransitionHolder service, di3 platform) {
        this.service = service;
        this.platform = platform;
    }
}
