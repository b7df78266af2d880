// Stand-in for Compose's intrinsic min/max kind (renamed cy1).
package app.core;

public enum cy1 {
    Min,
    Max
}
