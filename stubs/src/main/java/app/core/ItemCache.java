// Stand-in for a renamed Compose runtime cache a composer swaps out for a block (ItemCache); no member is called here.
package app.core;

public class ItemCache {
}
