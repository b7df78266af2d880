// Stand-in for AndroidX lifecycle's ViewModel (renamed as n75): the models live in the host activity's store.
package app.core;

public abstract class n75 {
}
