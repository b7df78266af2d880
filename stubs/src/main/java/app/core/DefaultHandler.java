// Stand-in for the renamed type of Defaults.defaultHandler (no members are called).
package app.core;

public class DefaultHandler {
}
