// Stand-in for AndroidX's BackHandler state key (renamed BackPressState): the dispatcher owner and the compound key.
package app.core;

public class BackPressState {
    public Object owner;
    public long compoundKey;
}
