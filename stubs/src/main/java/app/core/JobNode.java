// Stand-in for kotlinx.coroutines.Job under the renamed name JobNode (the parent a child handle reports); joined to the real one by type.
package app.core;

public interface JobNode extends kotlinx.coroutines.Job {
}
