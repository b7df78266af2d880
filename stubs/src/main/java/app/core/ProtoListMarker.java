// Stand-in for protobuf-lite's Internal.ProtobufList (renamed).
package app.core;

import java.util.List;

public interface ProtoListMarker extends List, java.util.RandomAccess {
}
