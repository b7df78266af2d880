/*
 * Callback that writes a new copy of a UiState through StateWriter.update, passing its scope,
 * state and counter. Kind 0 copies the state with the given string; any other kind copies every
 * item with the given ItemEvent. The held state is never modified in place, only replaced.
 */
package app.core;

import java.util.ArrayList;

public final class UpdateStateAction implements ValueCallback {
    public ObservableValue state;
    public StateScope scope;
    public Controller counter;
    public final byte kind;

    public UpdateStateAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the string is changed in the copy; the other copy arguments are left null.
                String str = (String) obj;
                StateWriter.update(this.scope, this.state, this.counter, UiState.copy((UiState) this.state.getValue(), str, null, null, 6));
                return UnitValue.INSTANCE;
            default:
                ItemEvent itemEvent = (ItemEvent) obj;
                UiState value = (UiState) this.state.getValue();
                Iterable items = ((UiState) this.state.getValue()).items;
                // The new list is presized from the item collection through the helper.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                int i = 0;
                for (Object obj2 : items) {
                    int i2 = i + 1;
                    // The index serves only this overflow check.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Every item gets the same event; the original list is left untouched and the
                    // new list replaces it in the copy.
                    arrayList.add(ItemState.copy((ItemState) obj2, 0, itemEvent, 3));
                    i = i2;
                }
                StateWriter.update(this.scope, this.state, this.counter, UiState.copy(value, null, arrayList, null, 5));
                return UnitValue.INSTANCE;
        }
    }
}
