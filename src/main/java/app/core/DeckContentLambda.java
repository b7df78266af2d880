/*
 * A two-argument function whose behaviour depends on $id, which is set at construction. With id 0,
 * it emits a padded, horizontally centred column whose only child is one AnnotationPanels section,
 * chosen by the ordinal of `step`. With any other id, it passes every captured field to
 * AnnotationPanels.AnnotationPropertiesSheet. Callers fill the public fields after construction,
 * and invoke copies them into locals on each call. p1 must be the Composer and p2 a boxed Integer
 * change mask. Both branches return EmptyResult.INSTANCE, except an unknown step ordinal, which
 * returns null after Checks.unreachable.
 */
package app.core;

import java.util.List;

public final class DeckContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke and never changes after construction, because the field is
     * final.
     */
    public final byte $id;
    /**
     * In branch 0, its ordinal (0 to 8) picks the section to show; any other ordinal reaches the
     * unreachable default.
     */
    public ToolCategory step;
    public AnnotationType layoutState;
    public ComposableFunction colors;
    public ComposableLambda2 onBack;
    public ComposableLambda2 onNavigate;
    public String title;
    public ComposableFunction shape;
    public String subtitle;
    public ComposableFunction contentDescription;
    public boolean enabled;
    public ComposableLambda2 onEdit;
    public ComposableLambda2 onDelete;
    public long elapsed;
    public float progress;
    public ComposableFunction modifier;
    public ComposableFunction background;
    public ShapeType model;
    public ComposableFunction border;
    public int columns;
    public int rows;
    public ComposableFunction leadingIcon;
    public ComposableLambda2 onAdd;
    public List items;
    public ComposableLambda2 onSave;
    public ComposableFunction trailingIcon;
    public String query;
    public ComposableFunction actionIcon;
    public ComposableLambda2 onSelect;
    public String text;
    public boolean selected;
    public ComposableLambda2 onShare;
    public ComposableLambda2 onRefresh;
    public ComposableLambda2 onDismiss;
    public ComposableLambda2 onConfirm;
    public ComposableLambda2 onCancel;
    public ComposableLambda2 onOpen;
    public ComposableLambda2 onClose;

    public DeckContentLambda(byte $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyResult result;
        switch ($id) {
            case 0 -> {
                ToolCategory step = this.step;
                AnnotationType layoutState = this.layoutState;
                ComposableFunction colors = this.colors;
                ComposableLambda2 onBack = this.onBack;
                ComposableLambda2 onNavigate = this.onNavigate;
                String title = this.title;
                ComposableFunction shape = this.shape;
                String subtitle = this.subtitle;
                ComposableFunction contentDescription = this.contentDescription;
                boolean enabled = this.enabled;
                ComposableLambda2 onEdit = this.onEdit;
                ComposableLambda2 onDelete = this.onDelete;
                long elapsed = this.elapsed;
                float progress = this.progress;
                ComposableFunction modifier = this.modifier;
                ComposableFunction background = this.background;
                ShapeType model = this.model;
                ComposableFunction border = this.border;
                int columns = this.columns;
                int rows = this.rows;
                ComposableFunction leadingIcon = this.leadingIcon;
                ComposableLambda2 onAdd = this.onAdd;
                List items = this.items;
                ComposableLambda2 onSave = this.onSave;
                ComposableFunction trailingIcon = this.trailingIcon;
                String query = this.query;
                ComposableFunction actionIcon = this.actionIcon;
                ComposableLambda2 onSelect = this.onSelect;
                String text = this.text;
                boolean selected = this.selected;
                ComposableLambda2 onShare = this.onShare;
                ComposableLambda2 onRefresh = this.onRefresh;
                ComposableLambda2 onDismiss = this.onDismiss;
                ComposableLambda2 onConfirm = this.onConfirm;
                ComposableLambda2 onCancel = this.onCancel;
                ComposableLambda2 onOpen = this.onOpen;
                ComposableLambda2 onClose = this.onClose;
                Composer $composer = ((Composer) p1);
                int $changed = ((Integer) p2).intValue();
                // When shouldSkip returns false, the previously recorded content is kept through
                // skipToGroupEnd in the else branch and nothing below runs.
                if ($composer.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    // The column fills the width with 12 padding on each side and places children
                    // 8 apart, centred horizontally.
                    Modifier modifier2 = LayoutModifiers.paddingAllModifier(FillWidth.INSTANCE, 12.0f);
                    Alignment2 rememberColumnMeasurePolicy = AlignmentFactory.create(Arrangement.spacedBy(8.0f), Alignment.CenterHorizontally, $composer, 6);
                    // The hash, current node and materialized modifier are read before startNode
                    // and written onto the node right after it is created or reused.
                    int hash = Long.hashCode($composer.compositeKeyHashCode);
                    ComposerLayoutNode currentCompositionLocalMap = $composer.currentNode();
                    Modifier modifier3 = ModifierFactory.materialize($composer, modifier2);
                    ComposerCompanionObject.INSTANCE.getClass();
                    $composer.startNode();
                    // When inserting, a fresh layout node is built; otherwise the node already at
                    // this position is reused.
                    if ($composer.inserting) {
                        $composer.createNode(LayoutNodeFactory.Constructor);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, density and composite key hash are set before
                    // ComposeUpdater.end, and the modifier after it; this order must be kept when
                    // adding setters.
                    ComposeUpdater.set(rememberColumnMeasurePolicy, ComposeKeys.SetMeasurePolicy, $composer);
                    ComposeUpdater.set(currentCompositionLocalMap, ComposeKeys.SetDensity, $composer);
                    ComposeUpdater.set(hash, ComposeKeys.SetCompositeKeyHash, $composer);
                    ComposeUpdater.end($composer);
                    ComposeUpdater.set(modifier3, ComposeKeys.SetModifier, $composer);
                    // Each section sits in its own replace group with a distinct key, so changing
                    // `step` swaps the whole group instead of reusing the slots of the previous
                    // section. For example, ordinal 3 renders PageManagementSection from columns,
                    // rows, leadingIcon and onAdd.
                    switch (step.ordinal()) {
                        case 0 -> {
                            $composer.startReplaceGroup(-1744032215);
                            AnnotationPanels.AnnotationToolsSection(layoutState, colors, onBack, onNavigate, title, shape, subtitle, contentDescription, enabled, onEdit, onDelete, $composer, 0);
                            $composer.endGroup(false);
                        }
                        case 1 -> {
                            $composer.startReplaceGroup(-1744024636);
                            AnnotationPanels.DrawingToolsSection(layoutState, elapsed, progress, colors, modifier, background, onBack, onNavigate, $composer, 0);
                            $composer.endGroup(false);
                        }
                        case 2 -> {
                            $composer.startReplaceGroup(-1744019192);
                            AnnotationPanels.ShapeToolsSection(model, elapsed, border, modifier, $composer, 0);
                            $composer.endGroup(false);
                        }
                        case 3 -> {
                            $composer.startReplaceGroup(-1744015647);
                            AnnotationPanels.PageManagementSection(columns, rows, leadingIcon, onAdd, $composer, 0);
                            $composer.endGroup(false);
                        }
                        case 4 -> {
                            $composer.startReplaceGroup(-1744012172);
                            // BookmarksSection takes 0 as its second argument and the composer
                            // last, unlike most other sections.
                            AnnotationPanels.BookmarksSection(columns, 0, items, onSave, trailingIcon, leadingIcon, $composer);
                            $composer.endGroup(false);
                        }
                        case 5 -> {
                            $composer.startReplaceGroup(-1744008232);
                            // SearchSection also puts its integer first and the composer last.
                            AnnotationPanels.SearchSection(0, query, onSelect, actionIcon, $composer);
                            $composer.endGroup(false);
                        }
                        case 6 -> {
                            $composer.startReplaceGroup(-1744005236);
                            AnnotationPanels.AiAnalysisSection(text, selected, onShare, onRefresh, onDismiss, onConfirm, onCancel, $composer, 0);
                            $composer.endGroup(false);
                        }
                        case 7 -> {
                            $composer.startReplaceGroup(-1744000464);
                            AnnotationPanels.SecurityToolsSection(subtitle, contentDescription, layoutState, colors, $composer, 0);
                            $composer.endGroup(false);
                        }
                        case 8 -> {
                            $composer.startReplaceGroup(-1743996690);
                            AnnotationPanels.ShareSection(onOpen, onClose, $composer, 0);
                            $composer.endGroup(false);
                        }
                        default -> {
                            // An empty group is opened and closed before the unreachable check, so
                            // the group nesting stays paired for this branch.
                            $composer.startReplaceGroup(-1744032822);
                            $composer.endGroup(false);
                            Checks.unreachable();
                            return null;
                        }
                    }
                    // Closes the node group opened by startNode.
                    $composer.endGroup(true);
                    result = EmptyResult.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    result = EmptyResult.INSTANCE;
                }
            }
            // Any $id other than 0 takes this path; it draws no layout node of its own.
            default -> {
                ToolCategory step2 = this.step;
                AnnotationType layoutState2 = this.layoutState;
                long elapsed2 = this.elapsed;
                float progress2 = this.progress;
                int columns2 = this.columns;
                int rows2 = this.rows;
                List items2 = this.items;
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                boolean enabled2 = this.enabled;
                ShapeType model2 = this.model;
                String query2 = this.query;
                String text2 = this.text;
                boolean selected2 = this.selected;
                ComposableFunction colors2 = this.colors;
                ComposableFunction shape2 = this.shape;
                ComposableFunction contentDescription2 = this.contentDescription;
                ComposableFunction modifier4 = this.modifier;
                ComposableFunction background2 = this.background;
                ComposableFunction border2 = this.border;
                ComposableLambda2 onBack2 = this.onBack;
                ComposableLambda2 onNavigate2 = this.onNavigate;
                ComposableLambda2 onEdit2 = this.onEdit;
                ComposableLambda2 onDelete2 = this.onDelete;
                ComposableLambda2 onAdd2 = this.onAdd;
                ComposableFunction leadingIcon2 = this.leadingIcon;
                ComposableLambda2 onSave2 = this.onSave;
                ComposableLambda2 onSelect2 = this.onSelect;
                ComposableFunction trailingIcon2 = this.trailingIcon;
                ComposableFunction actionIcon2 = this.actionIcon;
                ComposableLambda2 onShare2 = this.onShare;
                ComposableLambda2 onRefresh2 = this.onRefresh;
                ComposableLambda2 onDismiss2 = this.onDismiss;
                ComposableLambda2 onConfirm2 = this.onConfirm;
                ComposableLambda2 onCancel2 = this.onCancel;
                ComposableLambda2 onOpen2 = this.onOpen;
                ComposableLambda2 onClose2 = this.onClose;
                Composer composer = ((Composer) p1);
                ((Integer) p2).intValue();
                // The sheet always receives ChangedFlags.of(1), not the caller's mask. p2 is still
                // cast to Integer above, so a different type throws ClassCastException.
                AnnotationPanels.AnnotationPropertiesSheet(step2, layoutState2, elapsed2, progress2, columns2, rows2, items2, title2, subtitle2, enabled2, model2, query2, text2, selected2, colors2, shape2, contentDescription2, modifier4, background2, border2, onBack2, onNavigate2, onEdit2, onDelete2, onAdd2, leadingIcon2, onSave2, onSelect2, trailingIcon2, actionIcon2, onShare2, onRefresh2, onDismiss2, onConfirm2, onCancel2, onOpen2, onClose2, composer, ChangedFlags.of(1));
                result = EmptyResult.INSTANCE;
            }
        }
        return result;
    }
}
