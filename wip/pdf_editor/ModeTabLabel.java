package app.core;

/** Kind 0: the editor's mode tabs, one per ToolCategory, the current one selected; kind 1 recomposes ModeTab. */
public final class ModeTabLabel implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ModeTabLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        ToolCategory category = (ToolCategory) this.first;
        ai1 onSelect = (ai1) this.second;
        if (this.kind == 1) {
            AnnotationPanels.ModeTab(category, onSelect, composer, 1);
            return j35.a;
        }
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return j35.a;
        }
        for (ToolCategory tab : ToolCategory.entries) {
            composer.c0(tab.ordinal());
            Object rememberedClick = composer.P();
            if (composer.i(onSelect) || rememberedClick == ce0.a) {
                ModeTabIcon click = new ModeTabIcon((byte) 18);
                rememberedClick = click;
                click.first = tab;
                click.second = onSelect;
                java.lang.invoke.VarHandle.storeStoreFence();
                composer.n0(rememberedClick);
            }
            NavigationBarKt.NavigationBarItem(tab == category, rememberedClick, null, tab.label, composer);
            composer.q(false);
        }
        return j35.a;
    }
}
