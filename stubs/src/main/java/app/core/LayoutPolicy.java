// Stand-in for Compose's MeasurePolicy of Row/Column/Box: only the node kind is kept.
package app.core;

public final class LayoutPolicy implements LayoutMeasurePolicy, ColumnMeasurePolicy, ButtonContent, BoxMeasurePolicy, Alignment2, xy3, q90, ColumnDef, BoxMeasure, BoxPolicy, ColumnPolicy, RowPolicy, RowContent, ColumnLayout, ColumnContent {
    public static final LayoutPolicy COLUMN = new LayoutPolicy("column");
    public static final LayoutPolicy ROW = new LayoutPolicy("row");
    public static final LayoutPolicy BOX = new LayoutPolicy("box");

    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }

    // The merged lambda kinds some callers build it as (SharedDefaults): only the kind number is kept.
    public LayoutPolicy(byte kind) {
        this(Byte.toString(kind));
    }


    // Used by LayoutMeasurePolicy callers: a policy measures to the smallest size the constraints allow (the
    // stand-in lays nothing out).
    @Override
    public mn2 measure(nn2 scope, java.util.List measurables, long constraints) {
        return scope.y(ConstraintBuilder.constrainWidth(0, constraints), ConstraintBuilder.constrainHeight(0, constraints), null, null);
    }
}
