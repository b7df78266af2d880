/*
 * Composable content chosen by kind. Kind 0 lays out a card that fills its scope with 16 dp
 * padding, and its content is a remembered ReportEffectRunner. Any other kind draws a full-width
 * button 52 dp tall whose click runs a remembered GenerateAction. Both branches read the same
 * injected fields. When MapsScreen builds kind 0, listState holds the query, flagState the loading
 * flag, filterState the saved maps and stateHolder the selected map.
 */
package app.core;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

import app.core.ai1;
import kotlinx.coroutines.CoroutineScope;
import app.core.mv;
import app.core.ot2;
import app.core.wi1;
import app.core.xc3;

public final class MapsContentLambda implements ComposableFunction3 {
   public SharedPreferences preferences;
   public CoroutineScope scope;
   public final byte kind;
   public JsonParser json;
   public ot2 listState;
   public ot2 flagState;
   public ot2 stateHolder;
   public LlmClient llmClient;
   public ot2 filterState;

   public MapsContentLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      EagerlySharingStarted sentinel = EmptyMarker3.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineScope scope = this.scope;
            LlmClient llmClient = this.llmClient;
            SharedPreferences preferences = this.preferences;
            JsonParser json = this.json;
            ot2 listState = this.listState;
            ot2 flagState = this.flagState;
            ot2 filterState = this.filterState;
            ot2 stateHolder = this.stateHolder;
            IconScope iconScope = (IconScope) first;
            wi1 composer = (wi1) second;
            int changed = (Integer) third;
            iconScope.getClass();
            // When the caller left the flag bits 2 and 4 of the icon scope unset, composer.g
            // decides which of them is added before the skip test below.
            if ((changed & 6) == 0) {
               int shift = composer.g(iconScope) ? 4 : 2;
               changed |= shift;
            }

            // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when they read
            // exactly 18: changed 18 gives 18 and so false, while changed 20 gives 16 and so true.
            if (composer.S(changed & 1, (changed & 19) != 18)) {
               ModifierChain modifier = LayoutModifiers.paddingValues(SizeModifiers.fillMax, iconScope);
               xc3 padding = new xc3(16.0F, 16.0F, 16.0F, 16.0F);
               ShapeValue shapeValue = DpHelper.dp(16.0F);
               mv alignment = AlignmentKeys.DEFAULT;
               // Only these four inputs decide whether the runner is rebuilt; the four state
               // holders are captured, but a new holder object alone does not replace the stored
               // runner.
               boolean invalid = composer.i(scope);
               invalid |= composer.i(llmClient);
               invalid |= composer.i(preferences);
               invalid |= composer.i(json);
               Object remembered = composer.P();
               if (invalid || remembered == sentinel) {
                  // Every field is filled before the fence and before composer.n0 stores the
                  // runner, so the stored object is complete when it is published.
                  ReportEffectRunner lambdaReportEffect = new ReportEffectRunner((byte) 2);
                  remembered = lambdaReportEffect;
                  lambdaReportEffect.second = listState;
                  lambdaReportEffect.fifth = scope;
                  lambdaReportEffect.sixth = llmClient;
                  lambdaReportEffect.eighth = preferences;
                  lambdaReportEffect.seventh = json;
                  lambdaReportEffect.first = flagState;
                  lambdaReportEffect.third = filterState;
                  lambdaReportEffect.fourth = stateHolder;
                  VarHandle.storeStoreFence();
                  composer.n0(remembered);
               }

               CardComposer.compose(
                  modifier,
                  null,
                  padding,
                  false,
                  shapeValue,
                  alignment,
                  null,
                  false,
                  null,
                  remembered,
                  composer,
                  221568,
                  458
               );
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            CoroutineScope scope = this.scope;
            LlmClient llmClient = this.llmClient;
            SharedPreferences preferences = this.preferences;
            JsonParser json = this.json;
            ot2 listState = this.listState;
            ot2 flagState = this.flagState;
            ot2 filterState = this.filterState;
            ot2 stateHolder = this.stateHolder;
            ContentRowScope rowScope = (ContentRowScope) first;
            wi1 composer = (wi1) second;
            int changed = (Integer) third;
            rowScope.getClass();
            // Same skip test with mask 17, which keeps bits 0 and 4: changed 16 makes the second
            // argument false, and changed 0 makes it true.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ModifierChain modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyFlowState.FILL, 1.0F), 52.0F);
               RoundedShape shape = RoundedShapes.withRadius(14.0F);
               xc3 contentPadding = ButtonStyles.contentPadding;
               ButtonColorSet colors = ButtonStyles.colors(ColorMath.argb(4284704497L), 0L, 0L, composer, 14);
               // enabled only with a non-blank query and while not busy
               boolean enabled = !StringChecks.isBlank((String) listState.getValue()) && !(Boolean) flagState.getValue();
               // Rebuilt under the same four-input rule as kind 0, and the action receives all
               // eight fields.
               boolean invalid = composer.i(scope) | composer.i(llmClient) | composer.i(preferences) | composer.i(json);
               Object remembered = composer.P();
               if (invalid || remembered == sentinel) {
                  GenerateAction action = new GenerateAction((byte) 1);
                  remembered = action;
                  action.scope = scope;
                  action.listState = listState;
                  action.flagState = flagState;
                  action.llmClient = llmClient;
                  action.filterState = filterState;
                  action.preferences = preferences;
                  action.json = json;
                  action.stateHolder = stateHolder;
                  VarHandle.storeStoreFence();
                  composer.n0(remembered);
               }

               // The remembered object becomes the click handler, so skipping a rebuild after one
               // of the four inputs changed would leave the button acting with the old scope,
               // client, preferences or parser.
               Action onClick = (Action) remembered;
               LabelContent label = new LabelContent((byte) 27);
               label.flagState = flagState;
               VarHandle.storeStoreFence();
               Buttons.button(
                  onClick,
                  modifier,
                  enabled,
                  shape,
                  colors,
                  null,
                  null,
                  null,
                  ComposableLambdas.create(907608317, label, composer),
                  composer,
                  805306416,
                  480
               );
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
