// Stand-in for kotlin's AbstractCoroutineContextElement (renamed z4): the base of a context element.
package app.core;

public abstract class z4 {
}
