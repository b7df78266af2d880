package app.core;

/** The ids of the AI models downloaded to the device. */
public interface DownloadedModels {
    boolean contains(Object id);
}
