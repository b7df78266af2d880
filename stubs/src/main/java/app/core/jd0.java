// Stand-in for Compose's ComposeNodeLifecycleCallback (renamed jd0): a node told when it is deactivated.
package app.core;

public interface jd0 {
}
