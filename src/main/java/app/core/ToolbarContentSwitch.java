/*
 * Picks one small piece of content by a byte fixed at construction. e() switches on contentId and
 * makes either a zr1.a call or a zu4.b call, or for case 4 neither. The zu4.b texts come from
 * Android string resources resolved by bg6.a with the composer. Most zr1.a calls get a literal
 * string such as "Back" or "Delete". Many branches repeat others exactly, so identical output can
 * come from different contentId values.
 */
package app.core;

import com.brarano.studyg.R;

import app.core.bg6;
import app.core.bz6;
import app.core.ei1;
import app.core.eq2;
import app.core.fo7;
import app.core.fz6;
import app.core.gc6;
import app.core.hq2;
import app.core.ih6;
import app.core.ke4;
import app.core.la7;
import app.core.nd6;
import app.core.nl7;
import app.core.p87;
import app.core.ql6;
import app.core.qu6;
import app.core.rf1;
import app.core.rj6;
import app.core.wi1;
import app.core.yc6;
import app.core.zr1;
import app.core.zu4;

public final class ToolbarContentSwitch implements ei1 {
    public final byte contentId;

    public ToolbarContentSwitch(byte contentId) {
        this.contentId = contentId;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // contentId is final, so each instance takes the same branch on every call.
        byte variant = contentId;
        // This base value is used only by cases 0, 9, 10 and 21, which derive their own modifiers
        // from it.
        eq2 modifier = eq2.f;

        wi1 c = (wi1) composer;

        // flags must be a boxed Integer: null fails on unboxing and another type fails the cast.
        // Of the low two bits only the value 2 makes hasChanges false, e.g. changed=2 or 6 gives
        // false, while 0, 1 or 3 gives true.
        int changed = (Integer) flags;

        // True unless the low change bits report the inputs as unchanged
        boolean hasChanges = (changed & 3) != 2;

        // Every branch follows one rule: emit its element when the composer allows, otherwise call
        // V() to skip. Every path returns kotlin.Unit.INSTANCE.
        switch (variant) {
            // Passes fo7.a(), a null string, a modifier from nd6.g with 18.0F, the same color
            // literal as the default branch, and 3504, 0.
            case 0: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(fo7.a(), null, nd6.g(modifier, 18.0F),
                            la7.c(4282090230L), c, 3504, 0);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Supplies only qu6.a() and the composer: no string, no modifier, 0L color, and the
            // 48, 12 pair shared by every zr1.a call without a modifier.
            case 1: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(qu6.a(), null, null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Resolves camera_permission_required, then passes null, zero or false in every other
            // position except the composer and the mask 262142.
            case 2: {
                if (c.S(changed & 1, hasChanges)) {
                    String title = bg6.a(R.string.camera_permission_required, c);
                    zu4.b(
                            title, null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false,
                            0, 0, null, c,
                            0, 0, 262142
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same argument list as case 2; only the resource differs.
            case 3: {
                if (c.S(changed & 1, hasChanges)) {
                    String msg = bg6.a(R.string.to_scan_documents_please_grant_camera, c);
                    zu4.b(
                            msg,
                            null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false,
                            0, 0, null, c,
                            0, 0, 262142
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Emits nothing: no element call follows S whatever it returns, and V() runs only when
            // S returns false.
            case 4: {
                if (!c.S(changed & 1, hasChanges)) {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // creating_flashcards, with the same argument list as case 2.
            case 5: {
                if (c.S(changed & 1, hasChanges)) {
                    String label = bg6.a(R.string.creating_flashcards, c);
                    zu4.b(
                            label, null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            c, 0, 0, 262142
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // smart_notes, with the same argument list as case 2.
            case 6: {
                if (c.S(changed & 1, hasChanges)) {
                    String label = bg6.a(R.string.smart_notes, c);
                    zu4.b(
                            label,
                            null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false,
                            0, 0, null, c,
                            0, 0, 262142
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // content, with the same argument list as case 2.
            case 7: {
                if (c.S(changed & 1, hasChanges)) {
                    String label = bg6.a(R.string.content, c);
                    zu4.b(
                            label,
                            null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 262142
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // subject; case 20 repeats this branch exactly, so both must be edited to keep them
            // alike.
            case 8: {
                if (c.S(changed & 1, hasChanges)) {
                    String label = bg6.a(R.string.subject, c);
                    zu4.b(
                            label, null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false,
                            0, 0, null, c,
                            0, 0, 262142
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The only zu4.b call with values after the text: an nd6.h modifier with 4.0F and
            // 1.0F, a color literal, rj6.b(8) and rf1.k. It also differs in 1597872 and in its
            // mask 262056, which is 86 below the 262142 used by the others.
            case 9: {
                if (c.S(changed & 1, hasChanges)) {
                    String label = bg6.a(R.string.ai, c);
                    hq2 padded = nd6.h(modifier, 4.0F, 1.0F);
                    long fontSize = rj6.b(8);
                    zu4.b(
                        label,
                        padded,
                        la7.c(4287323382L),
                        fontSize,
                        rf1.k,
                            null, 0L, null,
                            null, 0L, 0, false,
                            0, 0, null, c,
                            1597872, 0, 262056
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes "Delete", a modifier from ke4.k with 16.0F, a color literal of its own, and
            // 3504, 0; case 21 is an exact copy.
            case 10: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(nl7.a(), "Delete",
                            ke4.k(modifier, 16.0F),
                            la7.c(4293870660L),
                            c, 3504, 0);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // "Back" with ql6.a(); cases 18, 22 and 27 are identical copies of this branch.
            case 11: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(ql6.a(), "Back", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // "Add" with ih6.b(); case 23 is an identical copy.
            case 12: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(ih6.b(), "Add", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // search_notes, with the same argument list as case 2.
            case 13: {
                if (c.S(changed & 1, hasChanges)) {
                    String searchNotes = bg6.a(R.string.search_notes, c);
                    zu4.b(
                            searchNotes, null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            c, 0, 0, 262142
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Like case 1 but with gc6.a(); no string is passed.
            case 14: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(gc6.a(), null, null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // "Clear" with p87.a(), using the shared 48, 12 pair.
            case 15: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(p87.a(), "Clear", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // title; case 26 is an identical copy.
            case 16: {
                if (c.S(changed & 1, hasChanges)) {
                    String title = bg6.a(R.string.title, c);
                    zu4.b(title, null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, c, 0, 0,
                            262142);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // study_statistics, with the same argument list as case 2.
            case 17: {
                if (c.S(changed & 1, hasChanges)) {
                    String statsText = bg6.a(R.string.study_statistics, c);
                    zu4.b(statsText, null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, c, 0, 0,
                            262142);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 11.
            case 18: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(ql6.a(), "Back", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // study_calendar, with the same argument list as case 2.
            case 19: {
                if (c.S(changed & 1, hasChanges)) {
                    String calendarText = bg6.a(R.string.study_calendar, c);
                    zu4.b(calendarText, null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false,
                            0, 0, null, c,
                            0, 0, 262142);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 8.
            case 20: {
                if (c.S(changed & 1, hasChanges)) {
                    String text = bg6.a(R.string.subject, c);
                    zu4.b(text, null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 10, including its modifier and color literal.
            case 21: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(nl7.a(), "Delete", ke4.k(modifier, 16.0F),
                            la7.c(4293870660L), c, 3504, 0);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 11.
            case 22: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(ql6.a(), "Back", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 12.
            case 23: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(ih6.b(), "Add", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // "Previous" with bz6.a(); it differs from case 25 only in the value and the string.
            case 24: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(bz6.a(), "Previous", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // "Next" with fz6.a(), paired with case 24.
            case 25: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(fz6.a(), "Next", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 16.
            case 26: {
                if (c.S(changed & 1, hasChanges)) {
                    String titleText = bg6.a(R.string.title, c);
                    zu4.b(titleText, null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false,
                            0, 0, null, c,
                            0, 0, 262142);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 11.
            case 27: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(ql6.a(), "Back", null, 0L, c, 48, 12);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // message, with the same argument list as case 2.
            case 28: {
                if (c.S(changed & 1, hasChanges)) {
                    String msg = bg6.a(R.string.message, c);
                    zu4.b(msg, null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, c,
                            0, 0, 262142);
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by 29 and by any other byte, negatives included, e.g. new
            // ToolbarContentSwitch((byte) -1). It passes "Send", no modifier, the color literal
            // from case 0, and 3120, 4.
            default: {
                if (c.S(changed & 1, hasChanges)) {
                    zr1.a(
                            yc6.a(),
                            "Send",
                            null,
                            la7.c(4282090230L),
                            c,
                            3120,
                            4
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
