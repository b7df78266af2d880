package app.core;

/** Stand-in for the renamed androidx Fragment (the app adds none; the fragment manager only walks them). */
public class Fragment {
    public FragmentHostHolder hostCallback;
    public final MainDispatcher lifecycleRegistry = new MainDispatcher(this, false);
    public final FragmentManagerImpl childFragmentManager = new FragmentManagerImpl();

    public final FragmentManagerImpl getChildFragmentManager() {
        return childFragmentManager;
    }
}
