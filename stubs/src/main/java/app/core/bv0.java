// Stand-in for kotlinx.coroutines' distinct-until-changed flow (renamed bv0) around the upstream flow f.
package app.core;

public class bv0 implements qb1 {
    public qb1 f;
}
