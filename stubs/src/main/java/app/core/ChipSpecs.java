// Stand-in for Material's SegmentedButtonDefaults (renamed ChipSpecs): the item shape by position.
package app.core;

public final class ChipSpecs {
    public static final ChipSpecs instance = new ChipSpecs();

    private ChipSpecs() {
    }

    public static ShapeProvider2 shape(int index, int count, wi1 c) {
        return null;
    }
}
