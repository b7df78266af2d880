// Stand-in for kotlinx.serialization.KSerializer under a renamed name (child serializer arrays): joined by type.
package app.core;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer extends KSerializer {
}
