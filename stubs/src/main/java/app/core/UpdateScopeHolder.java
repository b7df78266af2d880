// Stand-in for Compose's RecomposeScope/ScopeUpdateScope (renamed as UpdateScopeHolder): the stand-in never returns one (the root recomposes whole).
package app.core;

public class UpdateScopeHolder {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object key;
    public Object owner;
    public boolean enabled;
}
