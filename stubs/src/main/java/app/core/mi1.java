// Stand-in for kotlin's Function marker interface (obfuscated as mi1): a field that holds a lambda of any arity.
package app.core;

public interface mi1 {
}
