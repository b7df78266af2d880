// Stand-in for kotlinx.serialization's GeneratedSerializer under another renamed name: see ModelSerializer.
package app.core;

public interface SerializerWithChildren extends ModelSerializer {
}
