// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (renamed).
package app.core;

public class ViewModelFactory implements sn1 {
    public final DefaultViewModelFactory factory;

    public ViewModelFactory(DefaultViewModelFactory factory) {
        this.factory = factory;
    }
}
