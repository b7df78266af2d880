// Stand-in for an adaptive-layout pane kind (renamed Compose material3-adaptive internal) that PaneContentLambda passes on.
package app.core;

public interface ContentSpec {
}
