// Stand-in for Compose's RecomposeScope/ScopeUpdateScope (renamed as ir3): the stand-in never returns one (the root recomposes whole).
package app.core;

public class ir3 {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object key;
    public Object owner;
    public boolean enabled;

    // Released when its group leaves the composition (ComposeContentLambda kind 23).
    public void c() {
        block = null;
        updateBlock = null;
    }
}
