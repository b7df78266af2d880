// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under the name ViewModelExtras.
package app.core;

public class ViewModelExtras extends ViewModelFactory {
    public ViewModelExtras(DefaultViewModelFactory factory) {
        super(factory);
    }
}
