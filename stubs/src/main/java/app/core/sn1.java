// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (renamed as sn1); ViewModelFactory is the one factory class.
package app.core;

public interface sn1 {
}
