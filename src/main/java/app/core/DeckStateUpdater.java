/*
 * Updates three shared state holders, deck, cards and loading, in ways chosen by the tag; what
 * each holder stores depends on the branch, so callers must set the fields to match. The branches
 * merge a new summary into the card list, move a pending Uri into the list, feed a list into
 * BannerList rows, or store layout measurements for a node.
 */
package app.core;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class DeckStateUpdater implements ComposableFunction {
    public final byte tag;
    public StateHolder deck;
    public StateHolder cards;
    public StateHolder loading;

    public DeckStateUpdater(byte tag) {
        this.tag = tag;
    }

    @Override // app.core.ComposableFunction
    public final Object handle(Object p) {
        switch (this.tag) {
            case 0: {
                StateHolder deck = this.deck;
                StateHolder cards = this.cards;
                StateHolder loading = this.loading;
                StudySummary summary = (StudySummary) p;
                deck.setValue(summary);
                // The new summary is prepended, so it comes before the cards already held; loading
                // is then set to true.
                cards.setValue(ListUtils.concat(ListFactory.of(summary), (List) cards.getValue()));
                loading.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                StateHolder deck = this.deck;
                StateHolder cards = this.cards;
                StateHolder loading = this.loading;
                // The Uri is appended only when p is true and deck holds one; deck is cleared on
                // every call, so a false p discards it.
                if ((Boolean) p && (Uri) deck.getValue() != null) {
                    List value = (List) cards.getValue();
                    Uri uri = (Uri) deck.getValue();
                    cards.setValue(ListUtils.append(value, uri));
                    loading.setValue(Boolean.TRUE);
                }
                deck.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ReadableState deck = this.deck;
                StateHolder cards = this.cards;
                StateHolder loading = this.loading;
                BannerList list = (BannerList) p;
                List value = (List) deck.getValue();
                int size = value.size();
                RowTypeLambda rowType = new RowTypeLambda((byte) 29);
                rowType.items = value;
                VarHandle.storeStoreFence();
                RowContentLambda rowContent = new RowContentLambda((byte) 3);
                rowContent.items = value;
                rowContent.cards = cards;
                rowContent.loading = loading;
                VarHandle.storeStoreFence();
                // One row per element of deck's list; the content lambda also gets cards and
                // loading so a row can update them.
                list.addItems(size, null, rowType, new ComposableLambda(802480018, true, rowContent));
                return UnitValue.INSTANCE;
            }
            default: {
                StateHolder deck = this.deck;
                StateHolder cards = this.cards;
                StateHolder loading = this.loading;
                NodePosition position = (NodePosition) p;
                NodePosition parent = position.parentPosition();
                // With no parent node the stored offset is 0; otherwise it comes from the parent's
                // converted size.
                deck.setValue(OffsetBox.of(parent != null ? SizeConverter.convert(parent.packedSize()) : 0L));
                cards.setValue(BoundsCalculator.compute(position));
                // Reads cards right after it is set, so loading gets the origin of the bounds just
                // computed.
                loading.setValue(PositionBox.of(((LayoutBounds) cards.getValue()).origin()));
                return UnitValue.INSTANCE;
            }
        }
    }
}
