// Stand-in for AndroidX lifecycle's CreationExtras (renamed).
package app.core;

public class CreationExtras {
}
