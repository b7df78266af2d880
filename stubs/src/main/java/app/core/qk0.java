// Stand-in for AndroidX lifecycle's CreationExtras.Empty (renamed holder qk0).
package app.core;

public final class qk0 {
    public static final sk0 b = new sk0() {
    };

    private qk0() {
    }
}
