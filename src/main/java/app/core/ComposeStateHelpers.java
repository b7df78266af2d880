/*
 * Two composables wrap a content block in a modifier chain built from a state object, and a byte
 * test sits alongside them. Each composable opens a restart group and folds argument change checks
 * into a $dirty bit set. It renders through StateEffect.render only when shouldExecute allows it.
 * After endRestartGroup, it stores a restart object carrying its arguments on the returned scope.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ComposeStateHelpers {

  /**
   * Builds the chain from state whenever the body runs. Only state's change is checked here, so
   * content's slot bits come solely from the caller's $changed. The restart object records state
   * and content but not $changed.
   */
  public static final void ComposeTarget(final ComposeTarget state, final ComposableBlock content, UiComposer $composer, final int $changed) {
    $composer.startRestartGroup(-614342087);
    int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
    // 19 selects bit 0 and the unchanged flags 2 and 16 of the first two slots. The body is
    // skipped only when bit 0 is clear and both flags are set. For example, $dirty 18 skips, while
    // 20 (16 | 4) runs.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
        $composer.startReplaceGroup(-1009319487);
        ModifierChain input = StarIcons.createStateFlow(new TargetInputBlock(state, null));
        GestureSource source = state.gestureSource;
        TargetCallbackBlock callback = new TargetCallbackBlock(state, null, (byte) 1);
        TargetLambda lambda = new TargetLambda((byte) 3);
        lambda.target = state;
        VarHandle.storeStoreFence();
        StateEffect.render(DerivedStateProvider.combine(input, source, callback, null, lambda), content, $composer, 48);
        $composer.endGroup(false);
    } else {
        $composer.skipToGroupEnd();
    }
    RestartScope scope = $composer.endRestartGroup();
    if (scope != null) {
        TargetRestart restart = new TargetRestart((byte) 0);
        restart.target = state;
        restart.content = content;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }
  }

  public static final void renderConditional(final ConditionalState condition, final ComposableBlock content, UiComposer $composer, final int $changed) {
      $composer.startRestartGroup(1533506138);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
          $dirty |= $composer.changedInstance(condition) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
          $dirty |= $composer.changedInstance(content) ? 32 : 16;
      }
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
          $composer.startReplaceGroup(-885604480);
          ModifierChain modifier;
          // An inactive condition uses EmptyFlowState.INSTANCE and builds none of the input,
          // action, factory or holder objects.
          if (!condition.isActive()) {
              modifier = EmptyFlowState.INSTANCE;
          } else {
              ModifierChain input = StarIcons.createStateFlow(new ConditionalInputBlock(condition, null));
              GestureSource source = condition.gestureSource;
              ConditionalAction action = new ConditionalAction(condition, null);
              ConditionalFactory factory = new ConditionalFactory(condition, null, (byte) 0);
              ConditionalFactoryHolder holder = new ConditionalFactoryHolder((byte) 2);
              holder.condition = condition;
              VarHandle.storeStoreFence();
              modifier = DerivedStateProvider.combine(input, source, action, factory, holder);
          }
          StateEffect.render(modifier, content, $composer, $dirty & 112);
          $composer.endGroup(false);
      } else {
          $composer.skipToGroupEnd();
      }
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
          ConditionalUpdater updater = new ConditionalUpdater((byte) 0);
          updater.condition = condition;
          updater.content = content;
          updater.changed = $changed;
          VarHandle.storeStoreFence();
          scope.updateBlock = updater;
      }
  }

  /** True when the byte is not a UTF-8 continuation byte. */
  public static boolean isStartByte(final byte b) {
    // Continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65. So 0xBF (-65)
    // gives false, while 0xC3 (-61) and ASCII 0x41 (65) give true.
    return b > -65;
  }
}
