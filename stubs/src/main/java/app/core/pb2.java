// Stand-in for Compose's LazyLayoutItemProvider under the renamed name app.core.pb2; o.pb2 is the same interface.
package app.core;

public interface pb2 extends o.pb2 {
}
