/*
 * Draws header cards for four home-screen sections, chosen by kind: study tools, AI agents, notes
 * and research, with any kind above 2 falling to research. Each case renders one showActionItem
 * with a section style, a colour, a count label taken from tools.size(), an expanded flag and a
 * click handler kept in the composer. The captured expanded, titleState and subtitleState values
 * decide the expanded flag. The handler is rebuilt whenever the composer reports that expanded
 * changed, so it always holds the currently captured expanded value.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ToolsCards implements ComposableFunction3 {
    public MutableValue expanded;
    public ArrayList tools;
    public MutableValue titleState;
    public MutableValue subtitleState;
    public final byte kind;

    public ToolsCards(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker3 emptyMarker = ComposerConstants.EMPTY;
        MutableValue expanded = this.expanded;
        // These three captures are read once per call and shared by whichever case runs.
        DeckList titleState = this.titleState;
        DeckList subtitleState = this.subtitleState;
        ArrayList tools = this.tools;
        switch (b) {
            case 0: {
                ContentScope contentScope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // getClass is called only so that a null scope fails here; the scope is not
                // otherwise used.
                contentScope.getClass();
                // Mask 17 covers bits 0 and 4, and the second argument is false only when exactly
                // bit 4 of those is set; e.g. flags 16 gives false, while 0 or 17 gives true.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    CardStyle schoolStyle = (CardStyle) SchoolIcons.getSchoolIcon();
                    long color = ColorPalette2.schoolColor;
                    // The count comes from the shared tools list, so all four cases show the same
                    // number for the same list.
                    String size = CountFormatter.format(tools.size(), " tools");
                    // The card is expanded if any one of three holds; e.g. expanded false, title
                    // "Notes" and subtitle "" give false, while a subtitle of "x" gives true.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue() || Checks.equals((String) titleState.getValue(), "Study Tools") || !StringHelpers.isEmpty((String) subtitleState.getValue());
                    // changed compares expanded with the value stored at this slot; a difference,
                    // or an empty slot, makes a new handler replace the remembered one.
                    boolean expandedChanged = composer.changed(expanded);
                    Object rememberedValue = composer.rememberedValue();
                    if (expandedChanged || rememberedValue == emptyMarker) {
                        // The ToolAction kind ties the handler to its section: 26 here, 25 for
                        // notes and 24 for research.
                        ToolAction toolAction = new ToolAction((byte) 26);
                        toolAction.expanded = expanded;
                        VarHandle.storeStoreFence();
                        rememberedValue = toolAction;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The title shown here matches the string compared in isExpanded; in the notes
                    // and research cases the two differ.
                    HomeComposablesKt.showActionItem("Study Tools", schoolStyle, color, size, isExpanded, (ClickHandler) rememberedValue, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Integer) p3).intValue();
                contentScope.getClass();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Agents differ from the other cards only in their style, colour, the "
                    // agents" suffix and the AgentAction handler type.
                    CardStyle agentStyle = AgentCardDefaults.getAgentStyle();
                    long color = ColorPalette2.agentColor;
                    String size = CountFormatter.format(tools.size(), " agents");
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue() || Checks.equals((String) titleState.getValue(), "AI Agents") || !StringHelpers.isEmpty((String) subtitleState.getValue());
                    boolean expandedChanged = composer.changed(expanded);
                    Object rememberedValue = composer.rememberedValue();
                    if (expandedChanged || rememberedValue == emptyMarker) {
                        AgentAction agentAction = new AgentAction((byte) 0);
                        agentAction.expanded = expanded;
                        VarHandle.storeStoreFence();
                        rememberedValue = agentAction;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeComposablesKt.showActionItem("AI Agents", agentStyle, color, size, isExpanded, (ClickHandler) rememberedValue, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Integer) p3).intValue();
                contentScope.getClass();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    CardStyle notesStyle = NotesCardDefaults.getNotesStyle();
                    long color = ColorPalette2.notesColor;
                    String size = CountFormatter.format(tools.size(), " tools");
                    // The expanded check compares against "Notes" while the card shows "Notes &
                    // Writing"; the two strings are separate literals.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue() || Checks.equals((String) titleState.getValue(), "Notes") || !StringHelpers.isEmpty((String) subtitleState.getValue());
                    boolean expandedChanged = composer.changed(expanded);
                    Object rememberedValue = composer.rememberedValue();
                    if (expandedChanged || rememberedValue == emptyMarker) {
                        ToolAction toolAction = new ToolAction((byte) 25);
                        toolAction.expanded = expanded;
                        VarHandle.storeStoreFence();
                        rememberedValue = toolAction;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeComposablesKt.showActionItem("Notes & Writing", notesStyle, color, size, isExpanded, (ClickHandler) rememberedValue, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = ((Integer) p3).intValue();
                contentScope.getClass();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Any kind other than 0, 1 or 2 draws this research card.
                    CardStyle research = ResearchCardDefaults.getResearchStyle();
                    long color = ColorPalette2.researchColor;
                    String size = CountFormatter.format(tools.size(), " tools");
                    // As with notes, the compared title "Research" is shorter than the displayed
                    // "Research & Review".
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue() || Checks.equals((String) titleState.getValue(), "Research") || !StringHelpers.isEmpty((String) subtitleState.getValue());
                    boolean expandedChanged = composer.changed(expanded);
                    Object rememberedValue = composer.rememberedValue();
                    if (expandedChanged || rememberedValue == emptyMarker) {
                        ToolAction toolAction = new ToolAction((byte) 24);
                        toolAction.expanded = expanded;
                        VarHandle.storeStoreFence();
                        rememberedValue = toolAction;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeComposablesKt.showActionItem("Research & Review", research, color, size, isExpanded, (ClickHandler) rememberedValue, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
