// Stand-in for a renamed Compose layout receiver type (LayoutScope); no member is called here.
package app.core;

public interface LayoutScope {
}
