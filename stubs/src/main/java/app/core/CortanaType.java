// Stand-in for the on-device model request's type (renamed CortanaType).
package app.core;

public enum CortanaType {
    PREFIX_CACHING
}
