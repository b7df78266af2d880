// Stand-in for datatransport's Uploader (renamed); this one uploads nothing.
package app.core;

public final class Uploader {
}
