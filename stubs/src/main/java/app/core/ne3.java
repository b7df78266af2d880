// Stand-in for Compose's MutableIntState (renamed as ne3): e() reads, f(int) writes.
package app.core;

public interface ne3 {
    int e();

    void f(int value);
}
