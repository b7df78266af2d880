// Stand-in for Guava's RegularImmutableList (renamed ws3): h is the empty list.
package app.core;

public final class ws3 extends ct1 {
    public static final ws3 h = new ws3();

    private ws3() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
