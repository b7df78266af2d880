// Stand-in for Compose's default PagerState (renamed PageScrollStateImpl).
package app.core;

public class PageScrollStateImpl extends PageScrollState {
}
