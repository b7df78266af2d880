/*
 * Draws one small text label from a study summary, chosen by kind: 0 shows the agents-used string
 * with the agent count, 1 shows elapsed milliseconds in a monospace font with the default color,
 * and any other kind shows a smaller, bold agent-count label. invoke takes the composer and the
 * changed-flags integer as its two arguments and always returns the shared unit value.
 */
package app.core;

import com.brarano.studyg.R;

public final class AgentStatsContent implements TwoArgFunction {
    /**
     * Must be assigned before invoke runs, since every branch reads it: the count branches call
     * agents.size() and kind 1 reads elapsedMs.
     */
    public StudySummary state;
    public final byte kind;

    public AgentStatsContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        EmptyFlowState modifier = EmptyFlowState.INSTANCE;
        byte b = this.kind;
        StudySummary studySummary = this.state;
        switch (b) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldRun gets the low bit of the flags and whether the low two bits differ from
                // 2. When it answers false, the group is skipped and no text is emitted.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.resolve(R.string.agents_used, new Object[]{Integer.valueOf(studySummary.agents.size())}, composer);
                    LayoutModifier padding = LayoutModifiers.padding(modifier, 10.0f, 6.0f);
                    long fontSize = Dimens.sp(11);
                    TextComposable.text(text, padding, ColorFactory.argb(4278630100L), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    TextComposable.text(StringResources.resolve(R.string.ms_3, new Object[]{studySummary.elapsedMs}, composer2), LayoutModifiers.padding(modifier, 10.0f, 6.0f), 0L, Dimens.sp(11), null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 261996);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
            default: {
                ComposerHandle composer3 = (ComposerHandle) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldRun(changed3 & 1, (changed3 & 3) != 2)) {
                    String text = StringResources.resolve(R.string.agents_2, new Object[]{Integer.valueOf(studySummary.agents.size())}, composer3);
                    // Padding of 6 by 2 and a 9sp size make this label more compact than kind 0,
                    // which uses 10 by 6 and 11sp.
                    LayoutModifier padding = LayoutModifiers.padding(modifier, 6.0f, 2.0f);
                    long fontSize = Dimens.sp(9);
                    ButtonStyle weight = ButtonStyle.BOLD;
                    TextComposable.text(text, padding, ColorFactory.argb(4278630100L), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597872, 0, 262056);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
        }
    }
}
