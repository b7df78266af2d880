// Stand-in for a renamed default instance type that ObjectFactory reads before it builds a PageModel; no member is called.
package app.core;

public class PageModelSpec {
}
