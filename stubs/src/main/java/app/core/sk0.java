// Stand-in for AndroidX lifecycle's CreationExtras (renamed as sk0).
package app.core;

public interface sk0 {
}
