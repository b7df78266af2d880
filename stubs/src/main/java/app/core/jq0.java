// Stand-in for Material's top app bar height provider (renamed jq0).
package app.core;

public final class jq0 implements za1 {
}
