/*
 * Builds orchestrator settings UI: a clickable summary card for the chosen provider, model and
 * mode that shows an animated dialog, a provider chip, and lookup tables mapping modes and
 * providers to colors, labels and icons. ModeSettings keeps its state in slots filled on first run
 * (client, dialog flag, provider, model, mode). It passes the same holders to both the card
 * content and the dialog content, so both read the same values. modeColor, modeLabel and modeIcon
 * switch on enum ordinal, so their tables follow the declaration order of OrchestratorMode and
 * AiProvider.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

import app.core.a65;
import app.core.ad6;
import app.core.b70;
import app.core.be6;
import app.core.bo4;
import app.core.bq3;
import app.core.ce0;
import app.core.cp6;
import app.core.d90;
import app.core.dm6;
import app.core.dx5;
import app.core.e82;
import app.core.ec7;
import app.core.ei1;
import app.core.eq2;
import app.core.f90;
import app.core.g;
import app.core.h37;
import app.core.hq2;
import app.core.if3;
import app.core.il6;
import app.core.ir3;
import app.core.j58;
import app.core.jx;
import app.core.kb6;
import app.core.ke4;
import app.core.la7;
import app.core.md7;
import app.core.mh6;
import app.core.nd6;
import app.core.ne6;
import app.core.nh6;
import app.core.ns1;
import app.core.nx5;
import app.core.ny3;
import app.core.o38;
import app.core.o90;
import app.core.og3;
import app.core.oh6;
import app.core.oo6;
import app.core.or2;
import app.core.os1;
import app.core.ot2;
import app.core.ov6;
import app.core.oy3;
import app.core.ph1;
import app.core.q21;
import app.core.q90;
import app.core.qe7;
import app.core.qf;
import app.core.qw7;
import app.core.u08;
import app.core.v21;
import app.core.v51;
import app.core.vp7;
import app.core.w68;
import app.core.wd0;
import app.core.wi1;
import app.core.wl6;
import app.core.wu7;
import app.core.x80;
import app.core.xt6;
import app.core.y45;
import app.core.ye6;
import app.core.zh4;
import app.core.zj3;
import app.core.zm6;
import app.core.zm7;

public abstract class OrchestratorModeUiKt {
    /**
     * Bit 0 of defaults marks onDismiss as not given. After the body, a restart object captures
     * dismiss and defaults.
     */
    public static final void ModeSettings(int changed, int defaults, ph1 onDismiss, wi1 composer) {
        String fallbackMode = "AUTO";
        composer.e0(1170052312);
        // With the default bit set, dirty gains 6 and the given onDismiss is set aside. Otherwise
        // i reports whether onDismiss changed, adding 4 if it did and 2 if not.
        int useDefault = defaults & 1;
        int dirty;
        ph1 dismiss;
        if (useDefault != 0) {
            dirty = changed | 6;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        }
        // 0x30 is always added, so the skip test depends on bits 0x13 equalling 18. Example:
        // changed = 0 with onDismiss unchanged gives dirty 2 and flags 0x32, and 0x32 & 0x13 =
        // 0x12 = 18, so the second argument is false.
        int flags = dirty | 0x30;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            if (useDefault != 0) {
                // dismiss becomes null only when the default was used, and that null is what the
                // dialog and the restart object receive.
                dismiss = null;
            }
            // Each P call reads the next stored slot and n0 fills it. So these blocks must keep
            // their order, and a slot equal to empty is filled only on the first run.
            Context context = (Context) composer.k(qf.b);
            Object clientValue = composer.P();
            w68 empty = ce0.a;
            if (clientValue == empty) {
                // The client comes once from LlmClient.Companion.getInstance; later runs reuse the
                // stored object even if the context changes.
                clientValue = LlmClient.Companion.getInstance(context);
                composer.n0(clientValue);
            }
            LlmClient llmClient = (LlmClient) clientValue;
            Object dialogValue = composer.P();
            if (dialogValue == empty) {
                // The dialog flag starts false and is handed to ShowDialogAction, the card's click
                // action.
                dialogValue = ne6.a(Boolean.FALSE);
                composer.n0(dialogValue);
            }
            ot2 showDialog = (ot2) dialogValue;
            Object providerValue = composer.P();
            if (providerValue == empty) {
                // The provider and model holders are seeded from the client's selection on the
                // first run only; later runs keep whatever the holders contain.
                providerValue = ne6.a(llmClient.getSelectedProvider());
                composer.n0(providerValue);
            }
            ot2 selectedProvider = (ot2) providerValue;
            Object modelValue = composer.P();
            if (modelValue == empty) {
                modelValue = ne6.a(llmClient.getSelectedModel());
                composer.n0(modelValue);
            }
            ot2 selectedModel = (ot2) modelValue;
            Object modeValue = composer.P();
            if (modeValue == empty) {
                // Persisted orchestrator mode; falls back to AUTO when missing or unknown.
                OrchestratorMode mode;
                try {
                    // Read only on the first run. Mode 0 opens the preferences privately, and a
                    // null string uses fallbackMode. An unknown stored name makes valueOf throw
                    // IllegalArgumentException, which is how the catch reaches AUTO.
                    String string = context.getSharedPreferences("llm_client", 0).getString("orchestrator_mode", "AUTO");
                    mode = OrchestratorMode.valueOf(string != null ? string : fallbackMode);
                } catch (Exception unused) {
                    mode = OrchestratorMode.AUTO;
                }
                modeValue = ne6.a(mode);
                composer.n0(modeValue);
            }
            ot2 selectedMode = (ot2) modeValue;
            // The LoadProviderEffect, given both holders and kind 2, is rebuilt only when i
            // reports a different client; kb6.e receives it with Unit as the key.
            boolean clientChanged = composer.i(llmClient);
            Object effectValue = composer.P();
            if (clientChanged || effectValue == empty) {
                effectValue = new LoadProviderEffect(llmClient, selectedProvider, selectedModel, null, (byte) 2);
                composer.n0(effectValue);
            }
            ei1 effect = (ei1) effectValue;
            kb6.e(kotlin.Unit.INSTANCE, effect, composer);
            long statusColor;
            // One status constant applies when the provider has a valid key, another when it lacks
            // a key but requires one, and a third when it needs none. The first constant is also
            // the configured-chip tint and modeColor's ordinal 2.
            if (llmClient.hasValidKey((AiProvider) selectedProvider.getValue())) {
                statusColor = la7.c(4280468830L);
            } else if (((AiProvider) selectedProvider.getValue()).requiresKey) {
                statusColor = la7.c(4279080072L);
            } else {
                statusColor = la7.c(4294286859L);
            }
            // The icon and mode color are recomputed each run from the current holder values.
            os1 providerIcon = modeIcon((AiProvider) selectedProvider.getValue());
            long modeColor = modeColor((OrchestratorMode) selectedMode.getValue());
            // The column node is opened with g0 and the h37 setters in the usual order, and it is
            // closed by the final q(true).
            q90 columnPolicy = o90.a(bq3.c, b70.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 baseModifier = eq2.f;
            hq2 materialized = md7.c(composer, baseModifier);
            wd0.b.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(e82.U);
            } else {
                composer.q0();
            }
            zm6.d(columnPolicy, h37.k, composer);
            zm6.d(localMap, h37.j, composer);
            zm6.d(keyHash, h37.l, composer);
            zm6.c(composer);
            zm6.d(materialized, h37.i, composer);
            // Card modifier: full width via ke4.d with 1.0, padded by 12 and 4, and made clickable
            // with the stored show action.
            hq2 paddedWidth = nd6.h(ke4.d(baseModifier, 1.0F), 12.0F, 4.0F);
            Object toggleValue = composer.P();
            // The only key is the empty check, because showDialog is itself a stored holder that
            // is never replaced here.
            if (toggleValue == empty) {
                ShowDialogAction showAction = new ShowDialogAction((byte) 7);
                toggleValue = showAction;
                showAction.showDialog = showDialog;
                VarHandle.storeStoreFence();
                composer.n0(toggleValue);
            }
            hq2 clickableCard = dx5.j(paddedWidth, false, null, null, (ph1) toggleValue, 15);
            ny3 cardShape = oy3.b(14.0F);
            // The border is 1.0 wide, colored by passing statusColor through x80.c with 0.3.
            jx border = oo6.a(1.0F, x80.c(0.3F, statusColor));
            // The card content is rebuilt every run with the current colors and icon plus the four
            // holders, from which it reads provider, model, mode and the dialog flag itself.
            ModeCardContent cardContent = new ModeCardContent();
            cardContent.statusColor = statusColor;
            cardContent.providerIcon = providerIcon;
            cardContent.modeColor = modeColor;
            cardContent.provider = selectedProvider;
            cardContent.model = selectedModel;
            cardContent.mode = selectedMode;
            cardContent.showDialog = showDialog;
            VarHandle.storeStoreFence();
            bo4.a(clickableCard, cardShape, 0L, 0L, 2.0F, 0.0F, border, ec7.b(-224297239, cardContent, composer), composer, 12607488, 44);
            // The dialog flag is read here. Enter and exit transitions are combined from q21
            // parts, and the dialog content receives dismiss, context, client and the three
            // selection holders.
            boolean booleanValue = (Boolean) showDialog.getValue();
            v21 enter = q21.d().a(q21.e(null, 3));
            v51 exit = q21.i().a(q21.f(null, 3));
            ModeDialogContent dialogContent = new ModeDialogContent((byte) 6);
            dialogContent.onDismiss = dismiss;
            dialogContent.context = context;
            dialogContent.mode = selectedMode;
            dialogContent.client = llmClient;
            dialogContent.provider = selectedProvider;
            dialogContent.model = selectedModel;
            VarHandle.storeStoreFence();
            or2.d(booleanValue, null, enter, exit, null, ec7.b(372216102, dialogContent, composer), composer, 1600518, 18);
            composer.q(true);
        } else {
            composer.V();
        }
        // u ends the restart group; when it returns a scope, a ModeSettingsRestart holding dismiss
        // and defaults is stored in its field d.
        ir3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            ModeSettingsRestart restart = new ModeSettingsRestart();
            restart.onDismiss = dismiss;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Each parameter takes a pair of dirty values: provider ordinal 4 or 2, selected 32 or 16,
     * configured 256 or 128, onClick 2048 or 1024. The higher value of each pair means e, h or i
     * reported a change.
     */
    public static final void renderModeChip(AiProvider aiProvider, boolean selected, boolean configured, ph1 onClick, wi1 composer, int changed) {
        composer.e0(-1202569695);
        int dirty = changed | (composer.e(aiProvider.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(configured) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // When every parameter reports no change, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170, so
        // the second argument to S is false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            os1 icon = modeIcon(aiProvider);
            // Tint: the selection constant when selected, the configured constant when configured,
            // and otherwise x80.c with 0.4.
            long tint = selected ? la7.c(4282090230L) : configured ? la7.c(4280468830L) : x80.c(0.4F, x80.c);
            // The chip is clickable when configured or when the provider requires a key; an
            // unconfigured provider that needs no key gets a disabled chip.
            boolean enabled = configured || aiProvider.requiresKey;
            // Bits 0x1c00 hold onClick's state, and 2048 means it changed; only then, or with an
            // empty slot, is the click wrapper rebuilt.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue = composer.P();
            if (onClickChanged || rememberedValue == ce0.a) {
                ChipClickAction clickAction = new ChipClickAction((byte) 2);
                rememberedValue = clickAction;
                clickAction.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue);
            }
            ph1 action = (ph1) rememberedValue;
            hq2 clickable = dx5.j(eq2.f, enabled, null, null, action, 14);
            ny3 shape = oy3.b(10.0F);
            long containerColor;
            // The two branches use differently keyed groups. Selected chips take zj3.b with the
            // selection constant through x80.c at 0.1, while others read field r of the d90 value
            // inside a c0 and q(false) pair.
            if (selected) {
                containerColor = x80.c(0.1F, zj3.b(composer, -323257077, false, 4282090230L));
            } else {
                composer.c0(-323255729);
                containerColor = ((d90) composer.k(f90.a)).r;
                composer.q(false);
            }
            // Only a selected chip gets a border, 2.0 wide in the selection constant.
            jx border = selected ? oo6.a(2.0F, la7.c(4282090230L)) : null;
            ProviderChipContent content = new ProviderChipContent((byte) 2);
            content.tint = tint;
            content.provider = aiProvider;
            content.icon = icon;
            content.selected = selected;
            VarHandle.storeStoreFence();
            bo4.a(clickable, shape, containerColor, 0L, 0.0F, 0.0F, border, ec7.b(-1866489668, content, composer), composer, 12582912, 56);
        } else {
            composer.V();
        }
        // The ProviderChipRestart stored in d carries the same four arguments.
        ir3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            ProviderChipRestart restart = new ProviderChipRestart((byte) 2);
            restart.provider = aiProvider;
            restart.selected = selected;
            restart.configured = configured;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Maps ordinals 0 to 4 to five color constants, so reordering OrchestratorMode changes each
     * mode's color. Any other ordinal calls g.b and then returns 0L.
     */
    public static final long modeColor(OrchestratorMode orchestratorMode) {
        switch (orchestratorMode.ordinal()) {
            case 0:
                return la7.c(4282090230L);
            case 1:
                return la7.c(4294286859L);
            case 2:
                return la7.c(4280468830L);
            case 3:
                return la7.c(4287323382L);
            case 4:
                return la7.c(4284704497L);
            default:
                g.b();
                return 0L;
        }
    }

    /**
     * Labels follow the same ordinal order as modeColor, so ordinal 0 is Manual and 4 is Fallback.
     * Other ordinals call g.b and then return null.
     */
    public static final String modeLabel(OrchestratorMode orchestratorMode) {
        switch (orchestratorMode.ordinal()) {
            case 0:
                return "Manual";
            case 1:
                return "Fast";
            case 2:
                return "Accurate";
            case 3:
                return "Auto";
            case 4:
                return "Fallback";
            default:
                g.b();
                return null;
        }
    }

    /**
     * Ordinals 0 to 24 each map to an icon. Pairs 0 and 14, 7 and 17, and 8 and 16 call the same
     * function, so those providers share an icon. Ordinals past 24 call g.b and return null.
     */
    public static final os1 modeIcon(AiProvider aiProvider) {
        switch (aiProvider.ordinal()) {
            case 0:
                return nx5.a();
            case 1:
                return dm6.a();
            case 2:
                return zm7.a();
            case 3:
                return y45.c();
            case 4:
                return qw7.a();
            case 5:
                return oh6.b();
            case 6:
                return ad6.b();
            case 7:
                return nh6.b();
            case 8:
                return il6.a();
            case 9:
                return vp7.a();
            case 10:
                return xt6.b();
            case 11:
                return mh6.a();
            case 12:
                return wl6.b();
            case 13:
                return wu7.a();
            case 14:
                return nx5.a();
            case 15:
                return j58.a();
            case 16:
                return il6.a();
            case 17:
                return nh6.b();
            case 18:
                return ye6.a();
            case 19:
                return ov6.b();
            case 20:
                return o38.a();
            case 21:
                return cp6.a();
            case 22:
                return qe7.a();
            case 23:
                return u08.a();
            // The cache is the static field be6.b, so every caller after the first gets the same
            // object.
            case 24:
                {
                    // Lazily built and cached smartphone vector icon.
                    os1 cached = be6.b;
                    if (cached != null) {
                        return cached;
                    }
                    // The builder is named Filled.Smartphone and is given 24.0 for all four size
                    // values, filled with x80.b.
                    ns1 builder = new ns1("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a65.a;
                    zh4 fill = new zh4(x80.b);
                    // The first subpath starts from the points given to zj3.w and is closed by b.
                    // A second subpath starts at (17, 19) and is also closed by b.
                    if3 path = zj3.w(17.0F, 1.01F, 7.0F, 1.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(18.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(10.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(3.0F);
                    path.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                    path.b();
                    path.i(17.0F, 19.0F);
                    path.e(7.0F);
                    path.l(5.0F);
                    path.f(10.0F);
                    path.m(14.0F);
                    path.b();
                    // The path's node list is added with fill as the paint, and builder.d produces
                    // the icon stored into be6.b.
                    ns1.b(builder, path.a, 0, fill);
                    return be6.b = builder.d();
                }
            default:
                g.b();
                return null;
        }
    }
}
