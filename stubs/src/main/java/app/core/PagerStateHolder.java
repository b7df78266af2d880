// Stand-in for Compose's PagerState (renamed PagerStateHolder): the page shown.
package app.core;

public interface PagerStateHolder {
    int currentPage();
}
