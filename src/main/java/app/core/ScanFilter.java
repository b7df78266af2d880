package app.core;

/** The image filters a scan session's pages take (serialized as com.brarano.core.scan.ScanFilter); pages are kept as taken. */
public enum ScanFilter {
    ORIGINAL
}
