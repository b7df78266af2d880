// Stand-in for Kotlin's ListBuilder (renamed ListAccumulator): a list filled by add and then built.
package app.core;

public final class ListAccumulator extends java.util.ArrayList<Object> {
}
