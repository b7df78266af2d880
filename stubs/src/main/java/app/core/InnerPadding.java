// Stand-in for a renamed Compose content scope (InnerPadding) handed to scoped content; the stand-in's one scope object is one.
package app.core;

public interface InnerPadding {
}
