// Stand-in for a renamed Compose scatter map (SparseMap): a hash map.
package app.core;

public class SparseMap extends java.util.HashMap<Object, Object> {
}
