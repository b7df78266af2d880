// Stand-in for a renamed model that ObjectFactory kind 0 supplies; no member is called.
package app.core;

public class PageModel {
}
