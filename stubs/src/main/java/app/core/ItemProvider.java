// Stand-in for Compose's lazy-layout measured item provider (renamed ItemProvider), which the item animator is
// handed.
package app.core;

public interface ItemProvider {
}
