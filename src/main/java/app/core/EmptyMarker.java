/*
 * Empty subclass of EagerlySharingStarted that adds only the xk1 interface.
 */
package app.core;

import app.core.xk1;

public class EmptyMarker extends EagerlySharingStarted implements xk1 {
}
