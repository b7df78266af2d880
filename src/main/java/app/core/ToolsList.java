package app.core;

import java.util.ArrayList;

/**
 * The tile grids under the hub's category cards (StudyHomeScreen: kinds 0 to 3 for Study Tools, AI Agents, Notes and
 * Research): the matching tools, each opening its screen.
 */
public final class ToolsList implements ComposableFunction3 {
    public ArrayList items;
    public final byte kind;

    public ToolsList(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        HomeComposablesKt.showFeatureGrid(this.items, (wi1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
