// Stand-in for Compose's Modifier companion (renamed ModifierRoot): the empty modifier chain.
package app.core;

public interface ModifierRoot extends UiModifier {
    ModifierRoot instance = ModifierChain.EMPTY;

    // Used by StudyScreenContent3: the empty chain under its INSTANCE name.
    ModifierRoot INSTANCE = instance;
}
