// Stand-in for Compose's Alignment.Vertical (renamed as nv).
package app.core;

public class nv implements mv, ov, CrossAlignment {
}
