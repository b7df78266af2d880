/*
 * Declares one function from a width, a padding and an l72 direction to an int.
 */
package app.core;

import app.core.l72;

public interface ExtentCalculator {
    int computeExtent(int width, int padding, l72 direction);
}
