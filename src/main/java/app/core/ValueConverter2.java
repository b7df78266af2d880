/*
 * Declares int position, index and level conversions, and mapping a timestamp to an Anchor.
 */
package app.core;

public interface ValueConverter2 {

    public int getPosition(int value);

    public int getLevelCount(int value);

    public Anchor fromTimestamp(long timestamp);

    public int toIndexFrom(int value);

    public Object getValue();

    public int toIndexOf(int value);
}
