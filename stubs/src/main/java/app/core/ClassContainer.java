// Stand-in for kotlin.jvm.internal's class-based declaration container (renamed ClassContainer): the Java class behind a Kotlin class reference.
package app.core;

public interface ClassContainer {
    Class getType();
}
