/*
 * Mutable holder pairing a p20 with a dy3; it has no methods.
 */
package app.core;

import app.core.dy3;
import app.core.p20;

public final class ImagePair {
    public p20 secondary;
    public dy3 primary;
}
