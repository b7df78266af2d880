/*
 * Declares no members, so implementing it only adds this type to a class.
 */
package app.core;

public interface EmptyMarker5 {
}
