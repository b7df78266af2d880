// Stand-in for an image loader's empty shared object that RememberedContext makes once; no file reads a member of it.
package app.core;

public final class ContextCache {
}
