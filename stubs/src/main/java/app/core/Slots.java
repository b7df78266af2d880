// Stand-in for Compose runtime's slot reader (renamed Slots) that a composer swaps in for a block; no member is called.
package app.core;

public class Slots {
}
