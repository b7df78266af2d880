// Stand-in for the on-device model service's binder interface (renamed ServiceInterface).
package app.core;

public interface ServiceInterface {
}
