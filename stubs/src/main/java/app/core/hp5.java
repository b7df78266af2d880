// Stand-in for a renamed kotlin read-only list type: the same type as java.util.List.
package app.core;

public interface hp5 extends java.util.List {
}
