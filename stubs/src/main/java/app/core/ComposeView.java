// Stand-in for androidx.compose.ui.platform.ComposeView: a real Android View owning one composition of the stand-in runtime.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public StateHolder2 contentState;
    public Object parentCompositionContext;
    public Composition composition = new Composition(this);
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    /** Sets the root content and composes it now; later state writes recompose it on the main looper. */
    public void setContent(Object content) {
        this.content = content;
        if (contentState != null) {
            contentState.setValue(content);
        }
        if (composition.disposed) {
            composition = new Composition(this);
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        composition.dispose();
    }

    /** A view attached again (after its window went away) composes its content afresh. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition.disposed && content != null) {
            composition = new Composition(this);
            composition.setContent(content);
        }
    }

    /** Leaving the window disposes the composition: its effects are cancelled and state writes no longer recompose it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    /** The node tree of this view's composition. */
    public UiNode getRootNode() {
        return composition.root;
    }
}
