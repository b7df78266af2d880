// Stand-in for Compose's Composition: one root content, its group tree and node tree, recomposed whole on each pass.
package app.core;

import android.view.View;

import java.util.ArrayList;

public final class Composition {
    public final View host;
    public final UiNode root = new UiNode("root");
    final wi1.Group rootGroup = new wi1.Group(0);
    Object content;
    boolean composing;
    boolean disposed;
    final ComposerScope composer;

    public Composition(View host) {
        this.host = host;
        this.composer = new ComposerScope(this);
    }

    public void setContent(Object content) {
        this.content = content;
        if (!Recomposer.LIVE.contains(this)) {
            // One process has one Application: compositions of an earlier one (a run before a restart) are gone.
            for (Composition c : Recomposer.LIVE) {
                if (c.host.getContext().getApplicationContext() != host.getContext().getApplicationContext()) {
                    c.dispose();
                }
            }
            Recomposer.LIVE.add(this);
        }
        recompose();
    }

    /** Runs the root content once more; the node tree is rebuilt, remembered values stay in their groups. */
    public void recompose() {
        if (disposed || composing || content == null) {
            return;
        }
        composing = true;
        ArrayList<Runnable> after;
        try {
            root.children.clear();
            composer.begin(rootGroup, root);
            Invoker.call(content, composer, 0);
        } finally {
            after = composer.finish();
            composing = false;
        }
        for (Runnable r : after) {
            r.run();
        }
    }

    public void dispose() {
        disposed = true;
        Recomposer.LIVE.remove(this);
        wi1.forget(rootGroup);
    }

    // Used by AiTaskCoroutine (the recomposer runner body): the slots it walks to invalidate recompose scopes. This
    // runtime keeps no RecomposeScope in slots (the root recomposes whole), so the table stays empty.
    public final SlotTable slotTable = new SlotTable();

    public void invalidate(Object scope, Object instance) {
        recompose();
    }
}
