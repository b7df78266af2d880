// Stand-in for a renamed Compose animation backing store (StateBacking): its entries by key, made on first use.
package app.core;

public class StateBacking {
    public SparseMap entries;
}
