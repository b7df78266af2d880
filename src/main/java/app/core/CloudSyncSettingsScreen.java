/*
 * Draws the cloud-sync settings card. Kind 0 shows a card with 14-unit rounded corners and hands
 * it a kind-1 instance that has the same six fields copied in. Kind 1 lays out a column inside the
 * card with three toggle rows: cloud sync, auto sync and Wi-Fi only. While sync is on, a status
 * line sits under the first row. Each toggle handler is kept in the composer and rebuilt only when
 * the context or preferences object changes. syncTick drives when the status text is recomputed.
 * Toggle values are read from the shared MutableState fields on every composition.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import java.lang.invoke.VarHandle;

public final class CloudSyncSettingsScreen implements ComposableFunction3 {
    /**
     * Kind 0 draws the card itself; any other value draws the rows inside it.
     */
    public final byte kind;
    public Context context;
    public SharedPreferences prefs;
    public MutableState syncEnabled;
    public MutableState syncTick;
    public MutableState autoSync;
    public MutableState wifiOnly;

    public CloudSyncSettingsScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object compose(Object scope, Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ColumnScope col = (ColumnScope) scope;
                Composer c1 = (Composer) composer;
                int mask1 = (Integer) changedFlags;
                Context context = this.context;
                SharedPreferences prefs = this.prefs;
                MutableState syncEnabled = this.syncEnabled;
                MutableState syncTick = this.syncTick;
                MutableState autoSync = this.autoSync;
                MutableState wifiOnly = this.wifiOnly;
                col.getClass();
                // If this check fails, the composer skips the whole group and keeps what it drew
                // last time.
                if (c1.shouldExecute(mask1 & 1, (mask1 & 0x11) != 16)) {
                    CornerShape cardShape = CornerShapes.createCorners(14.0f);
                    // The inner content captures the same state objects, so both levels read and
                    // write one set of settings.
                    ComposableFunction3 content = new CloudSyncSettingsScreen((byte) 1);
                    ((CloudSyncSettingsScreen) content).context = context;
                    ((CloudSyncSettingsScreen) content).prefs = prefs;
                    ((CloudSyncSettingsScreen) content).syncEnabled = syncEnabled;
                    ((CloudSyncSettingsScreen) content).syncTick = syncTick;
                    ((CloudSyncSettingsScreen) content).autoSync = autoSync;
                    ((CloudSyncSettingsScreen) content).wifiOnly = wifiOnly;
                    // The fence makes sure the field stores above are done before the content
                    // object is passed to the composer.
                    VarHandle.storeStoreFence();
                    DividerComposer.show(null, cardShape, null, null, null, ComposableCache.lambda(-1834324018, content, c1), c1, 196608, 29);
                } else {
                    c1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CardScope card = (CardScope) scope;
                Composer composer2 = (Composer) composer;
                int MASK = (Integer) changedFlags;
                Context context2 = this.context;
                SharedPreferences prefs2 = this.prefs;
                MutableState syncEnabled2 = this.syncEnabled;
                MutableState syncTick2 = this.syncTick;
                MutableState autoSync2 = this.autoSync;
                MutableState wifiOnly2 = this.wifiOnly;
                card.getClass();
                if (composer2.shouldExecute(MASK & 1, (MASK & 0x11) != 16)) {
                    // Column layout node that holds the settings rows
                    LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalValueMap locals = composer2.currentLocals();
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composer2, EmptyFlowState.EMPTY);
                    // This node sequence sets up the column: start a reusable node, create it on
                    // first insert or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier. endGroup(true) at the end of the branch closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(columnPolicy, NodeSetters.measurePolicy, composer2);
                    NodeUpdates.set(locals, NodeSetters.locals, composer2);
                    NodeUpdates.set(keyHash, NodeSetters.compositeKeyHash, composer2);
                    NodeUpdates.commit(composer2);
                    NodeUpdates.set(materialized, NodeSetters.modifier, composer2);

                    boolean enabled = (Boolean) syncEnabled2.getValue();
                    // The sync handler is rebuilt only when the context changes or nothing has
                    // been remembered yet; the two states it captures are not part of this check.
                    boolean z1 = composer2.changed(context2);
                    Object onToggle = composer2.rememberedValue();
                    if (z1 || onToggle == ComposerConstants.EMPTY) {
                        onToggle = new SyncTriggerHandler((byte) 0);
                        ((SyncTriggerHandler) onToggle).context = context2;
                        ((SyncTriggerHandler) onToggle).syncEnabled = syncEnabled2;
                        ((SyncTriggerHandler) onToggle).syncTick = syncTick2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onToggle);
                    }
                    // The row shows the flag read just above and calls onToggle when the switch is
                    // changed.
                    CloudSyncScreens.showInfoRow("Brightdeck Cloud Sync", "Sync decks, cards & study memory to your Brightdeck account", CloudIcons.get(), enabled, (Function) onToggle, composer2, 54);
                    SpacerComposer.spacer(Paddings.padding(EmptyFlowState.EMPTY, 16.0f, 0.0f, 2), 0.0f, 0L, composer2, 6, 6);

                    // The two branches open replace groups with different keys, so the composer
                    // treats the status block as present or absent. The single endGroup below
                    // closes whichever group was opened.
                    if (((Boolean) syncEnabled2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1145841223);
                        // The status text is cached and rebuilt only when the syncTick value
                        // changes, so a new error or sync time in preferences shows up only after
                        // the tick is bumped.
                        boolean z3 = composer2.changedInt(((Number) syncTick2.getValue()).intValue());
                        Object syncStatus = composer2.rememberedValue();
                        if (z3 || syncStatus == ComposerConstants.EMPTY) {
                            context2.getClass();
                            // The checks run in order. With no signed-in account, the text asks
                            // the user to sign in. A stored last_error gives "Sync failed: " plus
                            // that error. A positive last sync time gives a relative phrase.
                            // Otherwise the text says the account is signed in.
                            if (CloudSyncUtils.signedInAccount(context2) != null) {
                                // The "brarano_cloud_sync" preferences file is opened in mode 0,
                                // and a missing last_error reads as null.
                                if (context2.getSharedPreferences("brarano_cloud_sync", 0).getString("last_error", (String) null) != null) {
                                    syncStatus = CountFormatter.format("Sync failed: ", context2.getSharedPreferences("brarano_cloud_sync", 0).getString("last_error", (String) null));
                                } else if (CloudSyncUtils.lastSyncTime(context2) > 0L) {
                                    // DateUtils measures the time against now; a sync five minutes
                                    // ago reads "Last synced 5 minutes ago".
                                    syncStatus = "Last synced " + DateUtils.getRelativeTimeSpanString(CloudSyncUtils.lastSyncTime(context2));
                                } else {
                                    syncStatus = "Signed in — syncs automatically on changes.";
                                }
                            } else {
                                syncStatus = "Sign in to your Brightdeck account to sync.";
                            }
                            composer2.updateRememberedValue(syncStatus);
                        }
                        // The status is drawn at font size 12 in the theme's text colour.
                        TextComposable.show((String) syncStatus, Paddings.paddingSymmetric(EmptyFlowState.EMPTY, 16.0f, 8.0f), ((ThemeSpec) composer2.consume(ThemeKey.KEY)).textColor, TextStyles.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                        SpacerComposer.spacer(Paddings.padding(EmptyFlowState.EMPTY, 16.0f, 0.0f, 2), 0.0f, 0L, composer2, 6, 6);
                    } else {
                        composer2.startReplaceGroup(-1152047702);
                    }
                    composer2.endGroup(false);

                    // Like the sync handler, this one is rebuilt only when the preferences object
                    // changes, and it is given prefs and the autoSync state.
                    boolean z5 = composer2.changed(prefs2);
                    Object onAuto = composer2.rememberedValue();
                    if (z5 || onAuto == ComposerConstants.EMPTY) {
                        onAuto = new SettingToggleHandler((byte) 8);
                        ((SettingToggleHandler) onAuto).preferences = prefs2;
                        ((SettingToggleHandler) onAuto).stateFlow = autoSync2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onAuto);
                    }
                    CloudSyncScreens.showInfoRow("Auto Sync", "Automatically sync data", StyleFactory.create(), ((Boolean) autoSync2.getValue()).booleanValue(), (Function) onAuto, composer2, 54);
                    SpacerComposer.spacer(Paddings.padding(EmptyFlowState.EMPTY, 16.0f, 0.0f, 2), 0.0f, 0L, composer2, 6, 6);

                    CardStyle wifiIcon;
                    // The Wi-Fi icon is built once on a 24 by 24 viewport and kept in a static
                    // field, so later compositions skip the path building. The path is made of
                    // three closed shapes.
                    wifiIcon = IconCache.cachedWifi;
                    if (wifiIcon == null) {
                        ImageVectorBuilder iv = new ImageVectorBuilder("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int icolor = ColorDefaults.UNSET;
                        Paint ipath = new Paint(ColorUtils.DEFAULT);
                        PathBuilder ip = GroupBuilder.create(1.0f, 9.0f, 2.0f, 2.0f);
                        ip.curveTo(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                        ip.lineTo(2.0f, -2.0f);
                        ip.arcTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                        ip.close();
                        ip.moveTo(9.0f, 17.0f);
                        ip.lineTo(3.0f, 3.0f);
                        ip.lineTo(3.0f, -3.0f);
                        ip.curveTo(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        ip.close();
                        ip.moveTo(5.0f, 13.0f);
                        ip.lineTo(2.0f, 2.0f);
                        ip.curveTo(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                        ip.lineTo(2.0f, -2.0f);
                        ip.arcTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                        ip.close();
                        ImageVectorBuilder.addPath(iv, ip.nodes, 0, ipath);
                        wifiIcon = iv.build();
                        IconCache.cachedWifi = wifiIcon;
                    }

                    // Same remember rule as the auto-sync handler, using kind 9 with the wifiOnly
                    // state.
                    boolean z8 = composer2.changed(prefs2);
                    Object onWifi = composer2.rememberedValue();
                    if (z8 || onWifi == ComposerConstants.EMPTY) {
                        onWifi = new SettingToggleHandler((byte) 9);
                        ((SettingToggleHandler) onWifi).preferences = prefs2;
                        ((SettingToggleHandler) onWifi).stateFlow = wifiOnly2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onWifi);
                    }
                    CloudSyncScreens.showInfoRow("Wi-Fi Only", "Only sync on Wi-Fi networks", wifiIcon, ((Boolean) wifiOnly2.getValue()).booleanValue(), (Function) onWifi, composer2, 54);

                    // Closes the column node started above; the skipped path instead jumps to the
                    // group end.
                    composer2.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;

        }
    }
}
