/*
 * Applies tree edits to the children list of the current node, which the base class holds.
 * insertBottomUp places a child at an index and hands nested containers a smaller depth budget.
 * move relocates a run of children and remove drops a run. Every edit reaches the list through
 * getChildren, which fails when the current node is not a ContainerNode. insertTopDown only casts
 * its argument and changes nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenAdapter extends TreeApplier {
    @Override
    public final void insertTopDown(int i, Object obj) {
        SurfaceNode node = (SurfaceNode)obj;
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        SurfaceNode child = (SurfaceNode)obj;
        ContainerNode instance = (ContainerNode)this.node;
        instance.getClass();
        int maxDepth = ((ContainerNode)this.node).maxDepth;
        // A container with no remaining depth refuses every insert. The message reports the root's
        // maxDepth, the configured limit, rather than the current node's exhausted value.
        if(maxDepth <= 0) {
            ContainerNode instance2 = (ContainerNode)this.root;
            instance2.getClass();
            int depth = ((ContainerNode)this.root).maxDepth;
            StringBuilder sb = new StringBuilder("Too many embedded views for the current surface. The maximum depth is: ");
            sb.append(depth);
            throw new IllegalArgumentException(sb.toString().toString());
        }

        // A nested container gets one level less of remaining depth than its parent.
        if(child instanceof ContainerNode) {
            // For example, a parent with maxDepth 3 gives a nested container 2, so an insert into
            // a container at depth budget 0 fails above.
            --maxDepth;
            ((ContainerNode)child).maxDepth = maxDepth;
        }

        this.getChildren().add(i, child);
    }

    @Override
    public final void move(int start, int to, int count) {
        ArrayList children = this.getChildren();
        // When moving forward, count is subtracted because the run is removed first and later
        // items shift down. For example, start 1, to 4, count 2 gives index 2.
        int index = start > to ? to : to - count;
        if(count == 1) {
            if(start == to + 1 || start == to - 1) {
                // Neighbouring single items simply trade places. For example, start 2 and to 3
                // swap positions 2 and 3.
                children.set(start, children.set(to, children.get(start)));
            }
            else {
                children.add(index, children.remove(start));
            }
            return;
        }
        // The subList is a view, so the run is copied before clearing it; clearing removes those
        // items from children itself.
        List moving = children.subList(start, count + start);
        ArrayList movedItems = CollectionHelpers.toArrayList(moving);
        moving.clear();
        children.addAll(index, movedItems);
    }

    @Override
    public final void remove(int index, int count) {
        ArrayList children = this.getChildren();
        if(count == 1) {
            children.remove(index);
            return;
        }

        // Clearing the view removes count items starting at index from the backing list.
        children.subList(index, count + index).clear();
    }

    public ChildrenAdapter(Object object) {
        super(object);
    }

    public final ArrayList getChildren() {
        SurfaceNode object = (SurfaceNode)this.node;
        if(!(object instanceof ContainerNode)) {
            Checks.fail("Current node cannot accept children");
            return null;
        }
        return ((ContainerNode)object).children;
    }

}
