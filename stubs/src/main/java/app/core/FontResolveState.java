// Stand-in for a renamed font-loading state holder (FontResolveState): resolutionState is set once fonts resolve.
package app.core;

public class FontResolveState {
    public Object resolutionState;
}
