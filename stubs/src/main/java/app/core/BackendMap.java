// Stand-in for datatransport's MetadataBackendRegistry under another renamed name (BackendMap; o.so2 is the one the
// code reads): the backends made so far by name, the factory provider and the creation contexts.
package app.core;

import java.util.HashMap;

public final class BackendMap implements BackendRegistry {
    public HashMap backends;
    public AppConfig registry;
    public AppSettings config;
}
