/*
 * Draws a tooltip anchor and its popup through composer calls, and converts unsigned longs to
 * double or text. TooltipScaffold remembers a coroutine scope and a Boolean state and emits a
 * container node. It shows TooltipDescription while state.isVisible() is true, always shows
 * TooltipLabel, and attaches an effect keyed on state. Each composable folds its parameters into a
 * dirty bit set and skips its body when composer.S returns false. It also stores a restart object
 * with its original arguments on the recompose scope. The description gets the scaffold's scope
 * and Boolean, and the label shares the Boolean but remembers its own scope.
 */
package app.core;

import com.brarano.studyg.R;

import app.core.ai1;
import app.core.ax6;
import app.core.b70;
import app.core.bd0;
import app.core.bg6;
import app.core.ce0;
import app.core.e82;
import app.core.ec7;
import app.core.ej3;
import kotlinx.coroutines.CoroutineScope;
import app.core.eq2;
import app.core.h37;
import app.core.hb0;
import app.core.ho4;
import app.core.hq2;
import app.core.ir3;
import app.core.ji;
import app.core.jy1;
import app.core.kb6;
import app.core.ln2;
import app.core.mc7;
import app.core.md7;
import app.core.nc6;
import app.core.ne6;
import app.core.og3;
import app.core.ot2;
import app.core.ph1;
import app.core.ue3;
import app.core.vb6;
import app.core.w68;
import app.core.wi1;
import app.core.yx;
import app.core.zj3;
import app.core.zm6;

public abstract class TooltipComposablesKt {
    public static final void TooltipScaffold(PositionProvider positionProvider, hb0 composableLambda, DeckRepository state, hb0 composableLambda2, wi1 composer, int changed) {
        composer.e0(-1221877520);
        // dirty uses three bits per parameter. When a parameter's bits in changed are zero, the
        // composer is queried and its answer sets the higher bit (4, 32, 256 and so on) or the
        // lower one (2, 16, 128 and so on); otherwise the caller's bits are kept.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(composableLambda) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // For state, bit 512 in changed makes the check use composer.i instead of composer.g.
            dirty |= ((changed & 512) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128;
        }
        // The modifier, the null and the three booleans are fixed values, but they still take
        // their own bit slots so later shifts line up.
        eq2 modifier = eq2.f;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(true) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(false) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(composableLambda2) ? 67108864 : 33554432;
        }
        // When composer.S returns false, the body is skipped via composer.V(), and only the
        // restart object is stored below.
        if (composer.S(dirty & 1, (dirty & 38347923) != 38347922)) {
            // Each P()/n0() pair reads the next remembered slot and stores a new value only when
            // the read returns the ce0.a marker. These slots are read in a fixed order, so adding
            // or reordering such calls changes which value each read returns.
            Object rememberedValue = composer.P();
            w68 empty = ce0.a;
            if (rememberedValue == empty) {
                rememberedValue = kb6.g(composer);
                composer.n0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // The Boolean starts false and is shared by the description and the label.
                rememberedValue2 = ne6.a(Boolean.FALSE);
                composer.n0(rememberedValue2);
            }
            ot2 mutableState = (ot2) rememberedValue2;
            ln2 measurePolicy = yx.c(b70.f, false);
            int compositeKey = mc7.c(composer);
            og3 localMap = composer.m();
            hq2 materialized = md7.c(composer, modifier);
            composer.g0();
            // The composer.S field chooses between creating a node with e82.U and reusing the
            // current one via q0(); zm6.d then writes the measure policy, local map and modifier
            // into it.
            if (composer.S) {
                composer.l(e82.U);
            } else {
                composer.q0();
            }
            zm6.d(measurePolicy, h37.k, composer);
            zm6.d(localMap, h37.j, composer);
            bd0 setCompositeKey = h37.l;
            // The composite key is written only for a new node or when the stored value differs
            // from the current key.
            if (composer.S || !jy1.c(composer.P(), compositeKey)) {
                zj3.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            zm6.d(materialized, h37.i, composer);
            // Each branch opens a group with its own key and closes it, so group starts and ends
            // stay balanced whether or not the popup is shown.
            if (state.isVisible()) {
                composer.c0(-1891243071);
                // The callee's flags are rebuilt by moving each three-bit slot: (dirty >> 3) & 112
                // moves state from slot 2 here to slot 1 there, and (dirty << 15) & 3670016 moves
                // composableLambda from slot 1 to slot 6.
                TooltipDescription(positionProvider, state, scope, false, mutableState, composableLambda, composer, (dirty & 14) | 196608 | ((dirty >> 3) & 112) | ((dirty >> 6) & 896) | ((dirty << 15) & 3670016));
                composer.q(false);
            } else {
                composer.c0(-1890863476);
                composer.q(false);
            }
            // TooltipLabel runs whether or not the popup is visible, so the anchor is drawn in
            // both cases.
            TooltipLabel(state, mutableState, composableLambda2, composer, ((dirty >> 18) & 14) | 384 | ((dirty >> 3) & 112) | ((dirty >> 12) & 7168) | (57344 & (dirty << 3)) | (458752 & (dirty >> 9)));
            composer.q(true);
            // The effect object is rebuilt only when state's bits show a change or, with bit 512
            // set, composer.i(state) is true; otherwise the remembered one is reused.
            boolean stateChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.i(state);
            Object rememberedValue3 = composer.P();
            if (stateChanged || rememberedValue3 == empty) {
                TypeParameterAction effect = new TypeParameterAction((byte) 11);
                effect.target = state;
                rememberedValue3 = effect;
                composer.n0(rememberedValue3);
            }
            // kb6.b receives state and the remembered TypeParameterAction(11), whose target is
            // that same state.
            kb6.b(state, (ai1) rememberedValue3, composer);
        } else {
            composer.V();
        }
        // u() may return null, and then no restart is stored; otherwise the restart object keeps
        // the caller's changed value, not dirty.
        ir3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            GroupRestartAction restart = new GroupRestartAction((byte) 1);
            restart.second = positionProvider;
            restart.first = composableLambda;
            restart.third = state;
            restart.fourth = composableLambda2;
            restart.flags = changed;
            recomposeScope.d = restart;
        }
    }

    /**
     * Shows the popup through ji.a at positionProvider, with a remembered dismiss action and
     * content built from the tooltip_description string and composableLambda.
     */
    public static final void TooltipDescription(PositionProvider positionProvider, DeckRepository state, CoroutineScope scope, boolean focusable, ot2 mutableState, hb0 composableLambda, wi1 composer, int changed) {
        composer.e0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Slot 2 is checked against a null that matches no parameter, so the parameters after
            // it start at slot 3.
            dirty |= composer.i(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(scope) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(focusable) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(mutableState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(composableLambda) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            String description = bg6.a(R.string.tooltip_description, composer);
            boolean nullChanged = (dirty & 896) == 256;
            // A change in the bits of state, the null slot or mutableState, or a true
            // composer.i(scope), rebuilds the dismiss action.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.i(state)) | nullChanged | composer.i(scope)
                    | (dirty & 458752) == 131072;
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == ce0.a) {
                // The StateAction(3) holding state, scope and mutableState is the onDismiss handed
                // to ji.a.
                StateAction dismiss = new StateAction((byte) 3);
                dismiss.second = state;
                dismiss.first = scope;
                dismiss.third = mutableState;
                rememberedValue = dismiss;
                composer.n0(rememberedValue);
            }
            ph1 onDismiss = (ph1) rememberedValue;
            // focusable goes into ej3 as given; the scaffold always passes false.
            ej3 properties = new ej3(focusable);
            DescriptionContent content = new DescriptionContent((byte) 0);
            content.text = description;
            content.body = composableLambda;
            // Only positionProvider's bits (dirty & 14) are forwarded, together with a fixed 3072,
            // and the content is wrapped by ec7.b under a fixed key.
            ji.a(positionProvider, onDismiss, properties, ec7.b(-1287705660, content, composer), composer, (dirty & 14) | 3072, 0);
        } else {
            composer.V();
        }
        ir3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart keeps every argument, focusable included, so a restarted call rebuilds
            // the popup from the same inputs.
            PopupRestartAction restart = new PopupRestartAction((byte) 0);
            restart.first = positionProvider;
            restart.second = state;
            restart.third = scope;
            restart.flag = focusable;
            restart.fourth = mutableState;
            restart.fifth = composableLambda;
            restart.changed = changed;
            recomposeScope.d = restart;
        }
    }

    /**
     * Builds the anchor: a modifier chain on eq2.f with two pointer-input actions, a semantics
     * action carrying the tooltip_label text, a launch action and a state-update action, then a
     * container node whose content AlphaColorHelper.drawLabel draws from composableLambda.
     */
    public static final void TooltipLabel(DeckRepository state, ot2 mutableState, hb0 composableLambda, wi1 composer, int changed) {
        composer.e0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 holds a constant true and slot 3 a constant false instead of parameters.
            dirty = (composer.h(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(mutableState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        eq2 modifier = eq2.f;
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(composableLambda) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            Object rememberedValue = composer.P();
            if (rememberedValue == ce0.a) {
                // This scope is remembered apart from the scaffold's and is the one given to the
                // semantics and launch actions.
                rememberedValue = kb6.g(composer);
                composer.n0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            String stringResource = bg6.a(R.string.tooltip_label, composer);
            PointerInputAction firstInput = new PointerInputAction((byte) 0);
            firstInput.state = state;
            // Each ho4.b call takes the previous modifier and state, so the two pointer-input
            // actions are chained first, then second.
            hq2 withFirstInput = ho4.b(modifier, state, firstInput);
            PointerInputAction secondInput = new PointerInputAction((byte) 1);
            secondInput.state = state;
            hq2 withSecondInput = ho4.b(withFirstInput, state, secondInput);
            SemanticsAction semanticsAction = new SemanticsAction((byte) 4);
            semanticsAction.label = stringResource;
            semanticsAction.scope = scope;
            semanticsAction.state = state;
            // The semantics action is attached through a new ue3 that holds it in field f.
            ue3 semantics = new ue3();
            semantics.f = semanticsAction;
            hq2 withSemantics = withSecondInput.f(semantics);
            LaunchAction launchAction = new LaunchAction((byte) 8);
            launchAction.scope = scope;
            launchAction.state = state;
            hq2 withLaunch = vb6.a(withSemantics, launchAction);
            StateUpdateAction updateAction = new StateUpdateAction((byte) 4);
            updateAction.state = state;
            updateAction.holder = mutableState;
            // updateAction holds state and mutableState, tying the label to the same Boolean the
            // scaffold gives the description.
            hq2 labelModifier = nc6.e(withLaunch, updateAction);
            ln2 measurePolicy = yx.c(b70.f, false);
            int compositeKey = mc7.c(composer);
            og3 localMap = composer.m();
            hq2 materialized = md7.c(composer, labelModifier);
            composer.g0();
            if (composer.S) {
                composer.l(e82.U);
            } else {
                composer.q0();
            }
            zm6.d(measurePolicy, h37.k, composer);
            zm6.d(localMap, h37.j, composer);
            bd0 setCompositeKey = h37.l;
            if (composer.S || !jy1.c(composer.P(), compositeKey)) {
                zj3.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            zm6.d(materialized, h37.i, composer);
            // (dirty >> 15) & 14 moves composableLambda's bits from slot 5 down to slot 0 for
            // drawLabel.
            AlphaColorHelper.drawLabel((dirty >> 15) & 14, composableLambda, composer, true);
        } else {
            composer.V();
        }
        ir3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Only state, mutableState, composableLambda and changed are kept, since the other
            // values in this body are constants.
            LabelRestartAction restart = new LabelRestartAction((byte) 3);
            restart.first = state;
            restart.second = mutableState;
            restart.third = composableLambda;
            restart.changed = changed;
            recomposeScope.d = restart;
        }
    }

    /**
     * Non-negative values convert directly. A negative long is read as its unsigned value by
     * converting its top 53 bits exactly, multiplying by 2048 and adding the low 11 bits, so only
     * the last addition can round. Example: -1 gives (2^53 - 1) * 2048 + 2047, which rounds to
     * 1.8446744073709552E19.
     */
    public static final double unsignedLongToDouble(long value) {
        return value < 0 ? ((value >>> 11) * 2048.0) + (value & 2047) : value;
    }

    /**
     * Formats {@code value} as an unsigned number in the given radix.
     */
    public static final String unsignedLongToString(int radix, long value) {
        if (value >= 0L) {
            ax6.a(radix);
            return Long.toString(value, radix);
        }
        // Divide the unsigned value without overflow: halve, divide, then correct the remainder.
        long divisor = radix;
        // Example in radix 10 with -1, unsigned 18446744073709551615: value >>> 1 is
        // 9223372036854775807, dividing by 10 and doubling gives 1844674407370955160, and the
        // remainder is 15. That is at least 10, so it becomes 5 and the quotient
        // 1844674407370955161.
        long quotient = (value >>> 1) / divisor << 1;
        // quotient * divisor may wrap, but the subtraction wraps the same way, so remainder is
        // exact and lies between 0 and 2 * radix - 1 before the correction.
        long remainder = value - quotient * divisor;
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1L;
        }
        ax6.a(radix);
        String high = Long.toString(quotient, radix);
        ax6.a(radix);
        // After the correction remainder is below radix, so low is a single digit. high is never
        // zero here, since the unsigned value is at least 2^63, so joining the two gives the full
        // number.
        String low = Long.toString(remainder, radix);
        return high.concat(low);
    }
}
