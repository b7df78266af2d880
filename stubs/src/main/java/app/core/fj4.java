// Stand-in for kotlinx.coroutines' StateFlow (renamed fj4): a flow that never repeats a value.
package app.core;

public interface fj4 extends qb1 {
}
