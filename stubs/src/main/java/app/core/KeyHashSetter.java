// Stand-in for the composite-key-hash setter's type (renamed KeyHashSetter); the compose keys are such setters.
package app.core;

public interface KeyHashSetter {
}
