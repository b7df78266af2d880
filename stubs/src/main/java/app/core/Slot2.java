// Stand-in for a frame clock's awaiter slot (renamed Slot2).
package app.core;

public final class Slot2 {
}
