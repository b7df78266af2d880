// Stand-in for kotlinx.coroutines' Flow under a renamed name (a fusible flow's interface).
package app.core;

public interface DataStream {
}
