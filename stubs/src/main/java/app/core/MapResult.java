// Stand-in for the renamed result a ValueMapper returns; no member is called.
package app.core;

public interface MapResult {
}
