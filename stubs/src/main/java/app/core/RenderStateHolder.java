// Stand-in for a renamed render/animation state that SuspendingRenderState keeps across a suspension; no member is called.
package app.core;

public interface RenderStateHolder {
}
