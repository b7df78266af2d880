// Stand-in for AndroidX lifecycle's ViewModelStoreOwner (renamed as u75); StoreOwner is the one owner class.
package app.core;

public interface u75 {
}
