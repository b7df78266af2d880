/*
 * Measurement contract whose only abstract method is measure, with the four intrinsic-size queries
 * as defaults built on it. Each wraps every child in an IntrinsicRequest tagged Min or Max and
 * Width or Height. It then wraps the scope in a MeasureScopeImpl that keeps its layout direction,
 * runs measure once with constraints from ConstraintBuilder.create, and reads a single number from
 * the result. Implementers therefore get intrinsic sizes without separate code.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.core.by1;
import app.core.cy1;
import app.core.gy1;
import app.core.mn2;
import app.core.nn2;

public interface LayoutMeasurePolicy {
    default int maxIntrinsicHeight(by1 intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            // The list is presized to the child count; with no children, measure still runs on an
            // empty list.
            arrayList.add(new IntrinsicRequest((ValueConverter2) list.get(index), cy1.Max, gy1.Height, (byte) 0));
        }
        // Height queries put i in create's second argument with 13 last and read d() of the
        // result; width queries put i in the fourth argument with 7 last and read g().
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintBuilder.create(0, i, 0, 0, 13)).d();
    }

    default int minIntrinsicHeight(by1 intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((ValueConverter2) list.get(index), cy1.Min, gy1.Height, (byte) 0));
        }
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintBuilder.create(0, i, 0, 0, 13)).d();
    }

    default int minIntrinsicWidth(by1 intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((ValueConverter2) list.get(index), cy1.Min, gy1.Width, (byte) 0));
        }
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintBuilder.create(0, 0, 0, i, 7)).g();
    }

    mn2 measure(nn2 measureScope, List list, long j);

    default int maxIntrinsicWidth(by1 intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((ValueConverter2) list.get(index), cy1.Max, gy1.Width, (byte) 0));
        }
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintBuilder.create(0, 0, 0, i, 7)).g();
    }
}
