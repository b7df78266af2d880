// Stand-in for Compose's MeasurePolicy of a Box (renamed ln2): the stand-in lays nothing out.
package app.core;

public class ln2 {
}
