// Stand-in for AndroidX lifecycle's CreationExtras.Empty (renamed holder).
package app.core;

public final class CreationExtrasDefaults {
    public static final CreationExtras EMPTY = new CreationExtras();

    private CreationExtrasDefaults() {
    }
}
