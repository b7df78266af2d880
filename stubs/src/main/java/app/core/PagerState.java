// Stand-in for Compose's pager state under the renamed name: the current page (an int state, as Controller).
package app.core;

public class PagerState extends Controller {
    public PagerState(int page) {
        super(page);
    }
}
