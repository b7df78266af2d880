// Stand-in for a renamed kotlinx.coroutines internal symbol class (IntToken): a token holding an int.
package app.core;

public class IntToken {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }
}
