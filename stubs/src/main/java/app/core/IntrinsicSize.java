// Stand-in for Compose's IntrinsicSize (renamed IntrinsicSize): size a child to its min or max intrinsic size.
package app.core;

public enum IntrinsicSize {
    Min,
    Max
}
