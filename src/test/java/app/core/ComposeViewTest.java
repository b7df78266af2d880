package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import device.Screen;

/** A plan button (the app's PlanButtonContent label, the app's ValueSetterTask click) in a ComposeView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewTest {
    /** Root content: the chosen value as text, then a button labelled by PlanButtonContent. */
    static final class PlanRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final MutableState chosen;
        final ValueSetterTask select;
        int passes;

        PlanRow(MutableState chosen, ValueSetterTask select) {
            this.chosen = chosen;
            this.select = select;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            passes++;
            Object label = composer.rememberedValue();
            if (label == ComposerConstants.EMPTY) {
                label = new PlanButtonContent((byte) 1);
                composer.updateRememberedValue(label);
            }
            TextComposable.text("Chosen: " + chosen.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Buttons.filled(select, null, false, null, null, null, null, null, label, composer, 0, 4);
            return null;
        }
    }

    @Test
    public void tappingThePlanButtonWritesTheStateAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotState chosen = BooleanState.mutableStateOf("none");
        ValueSetterTask select = new ValueSetterTask((byte) 1);
        select.target = chosen;
        select.value = "manage";
        PlanRow row = new PlanRow(chosen, select);
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(7, true, row));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        assertEquals("text Chosen: none\n[1] button Manage plan\n", Screen.render(view));
        int before = row.passes;
        assertTrue(Screen.tap(view, "Manage plan"));
        ShadowLooper.idleMainLooper();

        assertEquals("manage", chosen.getValue());
        assertEquals(before + 1, row.passes);
        assertEquals("text Chosen: manage\n[1] button Manage plan\n", Screen.render(activity.getWindow().getDecorView()));
    }
}
