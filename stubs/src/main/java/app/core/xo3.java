// Stand-in for a renamed cache entry description: a is its name (CacheWriteTask).
package app.core;

public class xo3 {
    public String a;
}
