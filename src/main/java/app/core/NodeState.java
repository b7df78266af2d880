/*
 * Holds public, mutable references to an origin, a sibling, an owning NodeState, and one
 * ProviderHolder for each layout or drawing property. It implements four interfaces but declares
 * no methods of its own, so any code that has a reference can set every field directly.
 */
package app.core;

public final class NodeState implements StateSource, DatabaseProvider, StateOwner, StateProvider {
   public ProviderHolder origin;
   public NodeRef sibling;
   public NodeState owner;
   public ProviderHolder alignment;
   public ProviderHolder width;
   public ProviderHolder height;
   public ProviderHolder padding;
   public ProviderHolder margin;
   public ProviderHolder offset;
   public ProviderHolder scale;
   public ProviderHolder rotation;
   public ProviderHolder opacity;
   public ProviderHolder clip;
   public ProviderHolder border;
   public ProviderHolder background;
   public ProviderHolder shadow;
   public ProviderHolder tint;
   public ProviderHolder overlay;
}
