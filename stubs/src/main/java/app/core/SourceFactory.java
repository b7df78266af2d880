// Stand-in for androidx.sqlite's open-helper factory (renamed), as the lazy database holder keeps it.
package app.core;

public class SourceFactory {
}
