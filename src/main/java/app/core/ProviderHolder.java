/*
 * Marker interface that extends go3 and adds no members of its own.
 */
package app.core;

public interface ProviderHolder extends go3 {
}
