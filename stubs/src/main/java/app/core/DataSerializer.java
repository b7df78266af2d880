// Stand-in for androidx.datastore's Serializer (renamed DataSerializer); the connection only keeps it.
package app.core;

public interface DataSerializer {
}
