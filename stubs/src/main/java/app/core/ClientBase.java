// Stand-in for Play services' Api.Client (renamed ClientBase): the client a connection holds.
package app.core;

public interface ClientBase {
}
