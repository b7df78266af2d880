/*
 * Performs one of two list operations on a ListViewModel, chosen by the classId fixed at
 * construction. The viewModel field must be set before invoke, since both branches read its
 * provider.
 */
package app.core;

public final class ListIndexAction implements ComposableFunction {
    public final byte classId;
    public ListViewModel viewModel;

    public ListIndexAction(byte b) {
        this.classId = b;
    }

    // classId 0: index of the given item (-1 if absent); otherwise: scroll to the given index
    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        ListViewModel listViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                ListItemProvider listItemProvider = (ListItemProvider) listViewModel.provider.get();
                int count = listItemProvider.getCount();
                while (true) {
                    if (i < count) {
                        // Linear search using the stored item's equals; e.g. items [a, b, c] and
                        // obj b return 1, while an empty list or an absent item gives -1.
                        if (!listItemProvider.getItem(i).equals(obj)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return Integer.valueOf(i);
                }
            default:
                int intValue = ((Integer) obj).intValue();
                ListItemProvider listItemProvider2 = (ListItemProvider) listViewModel.provider.get();
                // The valid range is 0 to count minus one; with 5 items, both 5 and -1 fail this
                // check.
                if (intValue < 0 || intValue >= listItemProvider2.getCount()) {
                    PreconditionsKt.requireArgument("Can't scroll to index " + intValue + ", it is out of bounds [0, " + listItemProvider2.getCount() + ")");
                }
                CoroutineBuilders.createCoroutineWithDefaults(listViewModel.getCoroutineScope(), null, null, new ScrollToIndexBlock(listViewModel, intValue, null, (byte) 0), 3);
                // Returns true once the scroll block has been passed to the view model's coroutine
                // scope.
                return true;
        }
    }
}
