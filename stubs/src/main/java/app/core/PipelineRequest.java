// Stand-in for a renamed pointer scope that PipelineStep2 hands to its press handler; no member is called.
package app.core;

public interface PipelineRequest {
}
