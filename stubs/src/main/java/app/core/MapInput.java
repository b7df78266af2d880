// Stand-in for the renamed input a ValueMapper maps; no member is called.
package app.core;

public interface MapInput {
}
