// Stand-in for the serializable lock object of a renamed library lazy holder.
package app.core;

import java.io.Serializable;

public final class SerializableLock implements Serializable {
}
