// Stand-in for a renamed kotlin function type (SlotContent: a composable slot, invoked with the composer and the changed flags).
package app.core;

public interface SlotContent extends Function2 {
}
