// Stand-in for androidx.compose.ui.platform.ComposeView: a real Android View owning one composition of the stand-in runtime.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public StateHolder2 contentState;
    public Object parentCompositionContext;
    public final Composition composition = new Composition(this);

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    /** Sets the root content and composes it now; later state writes recompose it on the main looper. */
    public void setContent(Object content) {
        if (contentState != null) {
            contentState.setValue(content);
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        composition.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /** The node tree of this view's composition. */
    public UiNode getRootNode() {
        return composition.root;
    }
}
