// Stand-in for Compose's ScopeUpdateScope (renamed): the restart scope endRestartGroup() returns; block re-runs the function.
package app.core;

public class ScopeUpdateScope {
    public Object block;
}
