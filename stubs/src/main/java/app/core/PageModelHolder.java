// Stand-in for the renamed holder of PageModel's shared default (ObjectFactory reads it so the class is initialised).
package app.core;

public final class PageModelHolder {
    public static final PageModelSpec DEFAULT = new PageModelSpec();

    private PageModelHolder() {
    }
}
