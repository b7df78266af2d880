/*
 * One callback type whose behaviour is chosen by the kind byte given at construction; every
 * behaviour reads the cards list set on the instance. Kind 0 shows the import_cards string
 * formatted with the list's size. Kind 1 emits each list entry as a child node and invokes it. Any
 * other kind treats its arguments as a text and a start index and finds where an entry of cards
 * first occurs. The first two kinds return Unit; the search returns a CardPair of position and
 * matched length, or null.
 */
package app.core;

import com.brarano.studyg.R;

import java.util.Iterator;
import java.util.List;

import app.core.ei1;
import app.core.kk4;
import app.core.p80;
import app.core.wi1;

public final class ImportCardsComposable implements ei1 {
    /**
     * The element type depends on kind: callbacks for kind 1 and strings for the search branch,
     * while kind 0 uses only the size.
     */
    public List cards;
    public final byte kind;

    public ImportCardsComposable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.cards;
        switch (this.kind) {
            case 0:
                wi1 composer = (wi1) obj;
                int intValue = ((Integer) obj2).intValue();
                // When S returns false for the bits of the int argument, nothing is emitted and V
                // is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    int size = list.size();
                    // With three cards, the string resource gets 3 as its only format argument.
                    TextComposable.text(StringResources.formatted(R.string.import_cards, new Object[]{Integer.valueOf(size)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                wi1 composer2 = (wi1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int size2 = list.size();
                    // Each entry goes through the same steps, in list order. g0 runs first, then l
                    // with the node factory when the S field is set, or q0 otherwise. After that
                    // come the key-hash update, the entry's own e call, and finally q(true).
                    for (int i = 0; i < size2; i++) {
                        ei1 content = (ei1) list.get(i);
                        int hashCode = Long.hashCode(composer2.T);
                        ColorSchemeHolder.companion.getClass();
                        ValueProducer factory = ComposeKeys.nodeFactory;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.q0();
                        }
                        LayoutEmitter.update(hashCode, ComposeKeys.setKeyHash, composer2);
                        content.e(composer2, 0);
                        composer2.q(true);
                    }
                } else {
                    composer2.V();
                }
                return unit;
        }
        // Search branch: obj must be a non-null CharSequence, since getClass throws
        // NullPointerException on null, and obj2 is the start index.
        CharSequence charSequence = (CharSequence) obj;
        int intValue3 = ((Integer) obj2).intValue();
        charSequence.getClass();
        List list2 = this.cards;
        CardPair match;
        found:
        {
            // A single entry is searched through kk4.A. A non-negative result becomes the match
            // position, and anything else means no match.
            if (list2.size() == 1) {
                String str = (String) p80.O(list2);
                int index = kk4.A(charSequence, str, intValue3, false, 4);
                match = index >= 0 ? new CardPair(Integer.valueOf(index), str) : null;
            } else {
                // A negative start is treated as 0. Positions then run from the start up to the
                // range's last value, which is built from the text's length.
                if (intValue3 < 0) {
                    intValue3 = 0;
                }
                NumberProgression progression = new NumberRange(intValue3, charSequence.length(), 1);
                boolean z = charSequence instanceof String;
                int i3 = progression.step;
                int i4 = progression.last;
                if (z) {
                    // An empty range, such as a start past the text's length, skips the scan and
                    // yields null.
                    if ((i3 > 0 && intValue3 <= i4) || (i3 < 0 && i4 <= intValue3)) {
                        while (true) {
                            // At each position every entry is tried in list order, and the first
                            // one whose whole text matches there wins, so an earlier position
                            // beats list order. In "abcab" with entries "ca" and "b", position 1
                            // matches "b" before "ca" is reached at position 2.
                            Iterator it = list2.iterator();
                            Object next;
                            String candidate;
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                candidate = (String) next;
                            } while (!candidate.regionMatches(0, (String) charSequence, intValue3, candidate.length()));
                            String str2 = (String) next;
                            if (str2 != null) {
                                match = new CardPair(Integer.valueOf(intValue3), str2);
                                break found;
                            }
                            // Reaching the last position ends the scan. With an empty cards list,
                            // no position finds a candidate, so the result is null.
                            if (intValue3 == i4) {
                                break;
                            }
                            intValue3 += i3;
                        }
                    }
                    match = null;
                } else {
                    if ((i3 > 0 && intValue3 <= i4) || (i3 < 0 && i4 <= intValue3)) {
                        while (true) {
                            Iterator it2 = list2.iterator();
                            Object next2;
                            String candidate2;
                            do {
                                if (!it2.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = it2.next();
                                candidate2 = (String) next2;
                            } while (!kk4.I(candidate2, 0, charSequence, intValue3, candidate2.length(), false));
                            String str3 = (String) next2;
                            if (str3 != null) {
                                match = new CardPair(Integer.valueOf(intValue3), str3);
                                break found;
                            }
                            if (intValue3 == i4) {
                                break;
                            }
                            intValue3 += i3;
                        }
                    }
                    match = null;
                }
            }
        }
        if (match == null) {
            return null;
        }
        Object obj3 = match.first;
        // The second value returned is the matched entry's length, not the entry itself, so the
        // example above yields (1, 1).
        return new CardPair(obj3, Integer.valueOf(((String) match.second).length()));
    }
}
