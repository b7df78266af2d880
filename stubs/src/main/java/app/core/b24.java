// Stand-in for the renamed javax.inject Provider under another name (a dagger factory's provider field).
package app.core;

public interface b24 extends go3 {
}
