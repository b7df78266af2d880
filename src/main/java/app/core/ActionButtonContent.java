/*
 * Maps a fixed byte index to one small rendering routine that runs through the composer passed to
 * e. Every branch casts its two arguments and asks composer.S whether to run; if it may not, it
 * calls V() instead. Label branches resolve a string resource with bg6.a and hand it to zu4.b.
 * Icon branches hand an icon and a description to zr1.a, and two of them build their icon from
 * path commands the first time and cache it in a static field. Three branches build a padded group
 * holding two zu4.b calls, placed between g0() and q(true).
 */
package app.core;

import com.brarano.studyg.R;

import app.core.a65;
import app.core.b70;
import app.core.bg6;
import app.core.bq3;
import app.core.d48;
import app.core.d90;
import app.core.dm6;
import app.core.e82;
import app.core.ei1;
import app.core.eq2;
import app.core.f90;
import app.core.h37;
import app.core.hq2;
import app.core.if3;
import app.core.ih6;
import app.core.ip7;
import app.core.kw2;
import app.core.la7;
import app.core.md7;
import app.core.nd6;
import app.core.nl7;
import app.core.ns1;
import app.core.o90;
import app.core.og3;
import app.core.os1;
import app.core.ot6;
import app.core.q90;
import app.core.ql6;
import app.core.rf1;
import app.core.rj6;
import app.core.ud6;
import app.core.vr4;
import app.core.wd0;
import app.core.wi1;
import app.core.x80;
import app.core.zh4;
import app.core.zj3;
import app.core.zm6;
import app.core.zr1;
import app.core.zu4;

// Composable bodies selected by index; each one draws an icon, a label or a small header column.
public final class ActionButtonContent implements ei1 {
    /**
     * Chooses the switch branch in e. It is assigned only in the constructor and is final, so one
     * instance always runs the same body.
     */
    public final byte index;

    /**
     * Accepts any byte without checking; a value outside 0..28 is not rejected and later reaches
     * the default branch.
     */
    public ActionButtonContent(byte b) {
        this.index = b;
    }

    /**
     * Both arguments are cast unchecked. The first must be a wi1 and the second an Integer, or a
     * ClassCastException is thrown, and a null second argument fails on unboxing. Every branch
     * returns the same kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // The result carries no data, so callers can rely only on what each branch does to the
        // composer.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        wi1 composer;
        int changed;
        // Every case, including default, does the two casts before anything else, so a wrong
        // argument type fails the same way whatever the index.
        switch (this.index) {
            case 0:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                // S gets bit 0 of changed and whether the low two bits differ from binary 10. For
                // example, changed = 2 or 6 gives (0, false), and changed = 3 gives (1, true). The
                // body runs only when S returns true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The label cases 0, 1, 4, 9, 10, 12–15, 22, 24–26 and 28 all use this call
                    // shape with zero, null and false values and the mask 262142; only the
                    // resource id changes.
                    zu4.b(bg6.a(R.string.e_g_machine_learning_mitosis, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // V() is the only call made when S returns false; the resource lookup and the
                    // zu4.b call are skipped.
                    composer.V();
                }
                return unit;
            case 1:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.cornell_notes, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The only zr1.a call that passes a la7.c value and the flags 3120 and 4.
                    // Every other zr1.a call passes 0 in that slot and the flags 48 and 12.
                    zr1.a(nl7.a(), "Delete", null, la7.c(4293870660L), composer, 3120, 4);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 3, 11, 16 and 19 have identical bodies, so these four indexes give the
                    // same output.
                    zr1.a(ql6.a(), "Back", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 4:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.generate_flashcards, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 5:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The default branch uses the same ih6.b() icon but passes null where this
                    // case passes "New Note".
                    zr1.a(ih6.b(), "New Note", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 6:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 6, 7 and 8 share this code. They differ only in the title resource,
                    // the la7.c argument of the title and the hint resource, and case 8 also
                    // changes the hint's ninth argument and mask.
                    hq2 paddedModifier = nd6.g(eq2.f, 6.0f);
                    // This value and the three below are computed before g0(), so each is ready
                    // for the zm6.d calls after it.
                    q90 measurePolicy = o90.a(bq3.e, b70.s, composer, 54);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    og3 locals = composer.m();
                    // md7.c combines the composer with the 6.0f-padded modifier; the result is
                    // passed last, after zm6.c.
                    hq2 materialized = md7.c(composer, paddedModifier);
                    wd0.b.getClass();
                    // g0() comes before the group's contents and is paired with q(true) after both
                    // zu4.b calls; the two texts must stay between them.
                    composer.g0();
                    // Here S is a boolean field, not the S(int, boolean) method tested above. When
                    // it is true, l(e82.U) is called; otherwise q0() is called.
                    if (composer.S) {
                        composer.l(e82.U);
                    } else {
                        composer.q0();
                    }
                    // Each zm6.d call pairs one value computed above with an h37 key:
                    // measurePolicy with k, locals with j, hashCode with l, and materialized with
                    // i. zm6.c sits between the third and the fourth.
                    zm6.d(measurePolicy, h37.k, composer);
                    zm6.d(locals, h37.j, composer);
                    zm6.d(hashCode, h37.l, composer);
                    zm6.c(composer);
                    zm6.d(materialized, h37.i, composer);
                    // The title fills slots that the plain label cases leave as 0 or null, with
                    // la7.c, rj6.b(11) and rf1.k, and uses the masks 1597824 and 262058.
                    zu4.b(bg6.a(R.string.cues, composer), null, la7.c(4294538006L), rj6.b(11), rf1.k, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String hint = bg6.a(R.string.keywords_n_questions, composer);
                    long hintSize = rj6.b(8);
                    // The third argument is field s of the d90 returned by composer.k(f90.a), in
                    // the slot where the title passes a la7.c value. A result that is not a d90
                    // throws ClassCastException.
                    zu4.b(hint, null, ((d90) composer.k(f90.a)).s, hintSize, null, null, 0, null, vr4.a(3), 0, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    // Closes the group opened by g0() after the padded modifier and the four zm6.d
                    // writes.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 7:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    hq2 paddedModifier2 = nd6.g(eq2.f, 6.0f);
                    q90 measurePolicy2 = o90.a(bq3.e, b70.s, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    og3 locals2 = composer.m();
                    hq2 materialized2 = md7.c(composer, paddedModifier2);
                    wd0.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(e82.U);
                    } else {
                        composer.q0();
                    }
                    zm6.d(measurePolicy2, h37.k, composer);
                    zm6.d(locals2, h37.j, composer);
                    zm6.d(hashCode2, h37.l, composer);
                    zm6.c(composer);
                    zm6.d(materialized2, h37.i, composer);
                    // Same header layout as case 6; only the title resource, the la7.c value and
                    // the hint resource below differ.
                    zu4.b(bg6.a(R.string.notes, composer), null, la7.c(4282090230L), rj6.b(11), rf1.k, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String hint2 = bg6.a(R.string.main_ideas_ndetails_facts, composer);
                    long hintSize2 = rj6.b(8);
                    zu4.b(hint2, null, ((d90) composer.k(f90.a)).s, hintSize2, null, null, 0, null, vr4.a(3), 0, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 8:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    hq2 paddedModifier3 = nd6.g(eq2.f, 6.0f);
                    q90 measurePolicy3 = o90.a(bq3.e, b70.s, composer, 54);
                    int hashCode3 = Long.hashCode(composer.T);
                    og3 locals3 = composer.m();
                    hq2 materialized3 = md7.c(composer, paddedModifier3);
                    wd0.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(e82.U);
                    } else {
                        composer.q0();
                    }
                    zm6.d(measurePolicy3, h37.k, composer);
                    zm6.d(locals3, h37.j, composer);
                    zm6.d(hashCode3, h37.l, composer);
                    zm6.c(composer);
                    zm6.d(materialized3, h37.i, composer);
                    // Third header variant; the title comes from the summary resource with its own
                    // la7.c value.
                    zu4.b(bg6.a(R.string.summary, composer), null, la7.c(4280468830L), rj6.b(11), rf1.k, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String hint3 = bg6.a(R.string.summarize_in_your_own_words, composer);
                    long hintSize3 = rj6.b(8);
                    // Unlike cases 6 and 7, the ninth argument is null rather than vr4.a(3), and
                    // the last mask is 262122 rather than 261098.
                    zu4.b(hint3, null, ((d90) composer.k(f90.a)).s, hintSize3, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 9:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.new_cornell_note, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 10:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.title, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 11:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zr1.a(ql6.a(), "Back", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 12:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.subject, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 13:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.keywords_questions_prompts, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 14:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.main_ideas_details_facts, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 15:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.summarize_in_your_own_words, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 16:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zr1.a(ql6.a(), "Back", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 17:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The description is a literal string; the label case 4 uses a resource for
                    // the same wording.
                    zr1.a(dm6.a(), "Generate flashcards", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 18:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zr1.a(ip7.a(), "Edit", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 19:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zr1.a(ql6.a(), "Back", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 20:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and cached in a static field.
                    os1 icon = ud6.b;
                    if (icon == null) {
                        // The builder is named Filled.SkipNext and gets four 24.0f size arguments
                        // before its trailing defaults.
                        ns1 builder = new ns1("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int defaultFill = a65.a;
                        zh4 fill = new zh4(x80.b);
                        // zj3.m returns a path builder that already starts from four values. The
                        // calls that follow append commands, up to b().
                        if3 pathBuilder = zj3.m(6.0f, 18.0f, 8.5f, -6.0f);
                        kw2.E(pathBuilder, 6.0f, 6.0f, 12.0f);
                        pathBuilder.i(16.0f, 6.0f);
                        pathBuilder.m(12.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.l(6.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.b();
                        // ns1.b receives the command list held in pathBuilder.a together with the
                        // fill made from x80.b. builder.d() then yields the os1 that is cached.
                        ns1.b(builder, pathBuilder.a, 0, fill);
                        icon = builder.d();
                        // ud6.b is static, so any later call with this index reuses the stored
                        // icon; setting the field back to null makes the next call rebuild it.
                        ud6.b = icon;
                    }
                    // zr1.a gets the cached or newly built icon, whichever branch of the null
                    // check ran.
                    zr1.a(icon, "Next card", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 21:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zr1.a(d48.a(), "Options", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 22:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.delete, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 23:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same icon as case 2, but the description is null, there is no la7.c value,
                    // and the flags are 48 and 12.
                    zr1.a(nl7.a(), null, null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 24:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.add_flashcard, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 25:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.front_question, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 26:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.back_answer, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 27:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and cached in a static field.
                    os1 icon2 = ot6.a;
                    if (icon2 == null) {
                        // Same builder arguments as case 20 except the name, Filled.VolumeUp.
                        ns1 builder2 = new ns1("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int defaultFill2 = a65.a;
                        zh4 fill2 = new zh4(x80.b);
                        // Unlike case 20, the path builder starts empty, and the first command is
                        // i(3.0f, 9.0f).
                        if3 pathBuilder2 = new if3();
                        pathBuilder2.i(3.0f, 9.0f);
                        pathBuilder2.m(6.0f);
                        pathBuilder2.f(4.0f);
                        pathBuilder2.h(5.0f, 5.0f);
                        pathBuilder2.g(12.0f, 4.0f);
                        zj3.B(pathBuilder2, 7.0f, 9.0f, 3.0f, 9.0f);
                        pathBuilder2.i(16.5f, 12.0f);
                        pathBuilder2.d(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        pathBuilder2.m(8.05f);
                        pathBuilder2.d(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        pathBuilder2.b();
                        pathBuilder2.i(14.0f, 3.23f);
                        pathBuilder2.m(2.06f);
                        pathBuilder2.d(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        pathBuilder2.k(-2.11f, 5.85f, -5.0f, 6.71f);
                        pathBuilder2.m(2.06f);
                        pathBuilder2.d(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        pathBuilder2.k(-2.99f, -7.86f, -7.0f, -8.77f);
                        pathBuilder2.b();
                        // Every segment appended above, split by the two b() calls, goes to ns1.b
                        // as one list in pathBuilder2.a together with fill2.
                        ns1.b(builder2, pathBuilder2.a, 0, fill2);
                        icon2 = builder2.d();
                        // ot6.a is a separate static field from case 20's ud6.b, so each icon has
                        // its own cache slot.
                        ot6.a = icon2;
                    }
                    zr1.a(icon2, "Listen to deck", null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 28:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zu4.b(bg6.a(R.string.add_card, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            // Reached for any index outside 0..28. Because index is a signed byte, that means
            // -128..-1 and 29..127.
            default:
                composer = (wi1) composerObject;
                changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zr1.a(ih6.b(), null, null, 0, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
