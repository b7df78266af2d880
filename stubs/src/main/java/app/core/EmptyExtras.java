// Stand-in for AndroidX lifecycle's CreationExtras.Empty (renamed EmptyExtras).
package app.core;

public final class EmptyExtras {
    public static final Extras instance = new Extras();

    private EmptyExtras() {
    }
}
