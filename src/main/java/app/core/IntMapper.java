/*
 * Declares two int-to-int mappings, one named forward and one inverse.
 */
package app.core;

public interface IntMapper {
    int forward(int i);

    int inverse(int i);
}
