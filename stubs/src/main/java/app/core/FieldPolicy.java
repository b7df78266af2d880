// Stand-in for the renamed library enum a field annotation names its policy by; DEFAULT is the one the code uses.
package app.core;

public enum FieldPolicy {
    DEFAULT
}
