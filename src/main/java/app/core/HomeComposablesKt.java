/*
 * Builds the home screen's pieces through the composer each method receives: a progress summary
 * card, action items, a list card, a grid of feature tiles three to a row, a single tile, an icon
 * label card, a "Continue Studying" row, and showHomeScreen, which assembles four tile lists, a
 * seven-title tab row, the main content and an optional dialog. Every method that takes a composer
 * merges its changed flags with per-argument checks into a dirty bit set. It then either builds
 * its content or takes the composer.V() path, depending on composer.S(...). Apart from
 * showHomeScreen's early return when no owner is found, each of them ends by storing a lambda that
 * captures its own arguments in scope.d whenever composer.u() yields a scope. createPanelState and
 * the two setters work on state holders without a composer.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.ai1;
import app.core.am6;
import app.core.b70;
import app.core.bb5;
import app.core.bd0;
import app.core.bg6;
import app.core.bo4;
import app.core.bq3;
import app.core.ce0;
import app.core.d72;
import app.core.d90;
import app.core.de6;
import app.core.dl6;
import app.core.dm6;
import app.core.dx5;
import app.core.e82;
import app.core.ec7;
import app.core.ei1;
import app.core.ej4;
import app.core.en1;
import app.core.eq2;
import app.core.f90;
import app.core.fo7;
import app.core.fv6;
import app.core.g;
import app.core.gn3;
import app.core.h20;
import app.core.h37;
import app.core.hb0;
import app.core.hq2;
import app.core.ir3;
import app.core.jx7;
import app.core.k18;
import app.core.ke4;
import app.core.kq0;
import app.core.kw2;
import app.core.la7;
import app.core.lf6;
import app.core.lp7;
import app.core.lv6;
import app.core.lx6;
import app.core.md7;
import app.core.me6;
import app.core.n28;
import app.core.nd6;
import app.core.ne3;
import app.core.ne6;
import app.core.ns3;
import app.core.nv;
import app.core.nx5;
import app.core.ny3;
import app.core.o90;
import app.core.og3;
import app.core.os1;
import app.core.ot2;
import app.core.oy3;
import app.core.p80;
import app.core.pg6;
import app.core.ph1;
import app.core.pi1;
import app.core.pj4;
import app.core.q80;
import app.core.q87;
import app.core.q90;
import app.core.qf;
import app.core.qh6;
import app.core.qk0;
import app.core.qp6;
import app.core.qw7;
import app.core.r38;
import app.core.rb6;
import app.core.rf1;
import app.core.rh6;
import app.core.sk0;
import app.core.sn1;
import app.core.sx5;
import app.core.sx6;
import app.core.te6;
import app.core.u15;
import app.core.u75;
import app.core.ul6;
import app.core.v78;
import app.core.vj0;
import app.core.w38;
import app.core.w68;
import app.core.wb6;
import app.core.wd0;
import app.core.wi1;
import app.core.wy3;
import app.core.x15;
import app.core.xc3;
import app.core.xg6;
import app.core.xy3;
import app.core.y92;
import app.core.yb4;
import app.core.yv4;
import app.core.z81;
import app.core.zi2;
import app.core.zj3;
import app.core.zm6;
import app.core.zo;
import app.core.zr1;
import app.core.zu4;

/**
 * Holds only static methods and declares no instance members, so it serves purely as a container
 * for the functions below.
 */
public abstract class HomeComposablesKt {
    /**
     * Shows one progress entry as a full-width card. It has a leading status (sx6.a's icon when
     * progress.completed, otherwise gn3.b driven by a lambda over progress), a column with the
     * title and "current/total" counts, and a trailing badge whose content captures progress.
     * onClick reaches the card only through dx5.j on the card modifier.
     */
    public static final void showProgressSummary(Intent2 progress, ph1 onClick, wi1 composer, int changed) {
        composer.e0(973666709);
        // Each checked argument sets one of two bits: 4 when composer.g(progress) is true, else 2;
        // 32 or 16 likewise for onClick through composer.i.
        int dirty = changed | (composer.g(progress) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 0x13 selects bit 1 plus the low bit of each argument pair (2 and 16). With changed 0 and
        // both checks false, dirty is 18, so the second argument to composer.S is false. A true
        // check on progress gives 4|16 = 20, masked to 16, so it becomes true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            eq2 companion = eq2.f;
            // The card modifier starts full width, is combined with oy3.b(12.0F) by q87.a, then
            // gets the color scheme's r color with de6.a, onClick through dx5.j, and 12.0F through
            // nd6.g, in that order.
            hq2 clipped = q87.a(ke4.d(companion, 1.0F), oy3.b(12.0F));
            pj4 localColorScheme = f90.a;
            hq2 cardModifier = nd6.g(dx5.j(bb5.c(clipped, ((d90) composer.k(localColorScheme)).r, de6.a), false, null, null, onClick, 15), 12.0F);
            nv centerVertically = b70.p;
            xy3 rowPolicy = wy3.a(bq3.a, centerVertically, composer, 48);
            // The composite hash and local map are read before composer.g0() and written into the
            // new node afterwards, together with rowPolicy and rowModifier.
            int compositeHash = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            hq2 rowModifier = md7.c(composer, cardModifier);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            // Exactly one of the two calls runs on each pass: composer.l(nodeFactory) when
            // composer.S is true, composer.q0() otherwise.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters are applied in a fixed order: measure policy, local map, composite hash,
            // zm6.c, then modifier. The column below keeps the same order but uses zj3.o at the
            // hash step.
            bd0 setMeasurePolicy = h37.k;
            zm6.d(rowPolicy, setMeasurePolicy, composer);
            bd0 setLocalMap = h37.j;
            zm6.d(localMap, setLocalMap, composer);
            Integer hashValue = compositeHash;
            bd0 setCompositeHash = h37.l;
            zm6.d(hashValue, setCompositeHash, composer);
            zm6.c(composer);
            bd0 setModifier = h37.i;
            zm6.d(rowModifier, setModifier, composer);
            // Each branch passes its own key to composer.c0 and ends with composer.q(false), so
            // the calls stay paired whichever branch runs.
            if (progress.completed) {
                composer.c0(-781933442);
                os1 icon = sx6.a();
                long tint = ((d90) composer.k(localColorScheme)).a;
                // The icon gets ke4.k(companion, 24.0F), the same modifier expression the other
                // branch gives gn3.b, so both states take the same space in the row.
                zr1.a(icon, null, ke4.k(companion, 24.0F), tint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.c0(-781694587);
                // (dirty & 0xe) == 4 holds only when progress's check set bit 4 and bit 8 is
                // clear. In that case the stored lambda is rebuilt, so it never keeps an older
                // progress object.
                boolean progressChanged = (dirty & 0xe) == 4;
                Object progressLambda = composer.P();
                if (progressChanged || progressLambda == ce0.a) {
                    ItemContext itemContext = new ItemContext((byte) 24);
                    progressLambda = itemContext;
                    itemContext.item = progress;
                    // The fence orders the write of itemContext.item before the following store
                    // that hands the object to composer.n0; every fence in this class serves the
                    // same purpose for the object built just above it.
                    VarHandle.storeStoreFence();
                    composer.n0(progressLambda);
                }
                gn3.b((ph1) progressLambda, ke4.k(companion, 24.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 3120, 116);
                composer.q(false);
            }
            // The column's modifier comes from kw2.z with 12.0F and 1.0F. It is created after the
            // status branch, so the column follows the status element inside the row.
            y92 weight = kw2.z(companion, 12.0F, composer, 1.0F, true);
            q90 columnPolicy = o90.a(bq3.c, b70.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            og3 columnLocalMap = composer.m();
            hq2 columnModifier = md7.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(columnPolicy, setMeasurePolicy, composer);
            zm6.d(columnLocalMap, setLocalMap, composer);
            zj3.o(columnHash, composer, setCompositeHash, composer);
            zm6.d(columnModifier, setModifier, composer);
            String title = progress.title;
            pj4 localTypography = x15.a;
            // The title uses the typography's k style with rf1.i. The counts line below uses style
            // l and the color scheme's A color.
            yv4 titleStyle = ((u15) composer.k(localTypography)).k;
            zu4.b(title, null, 0L, 0L, rf1.i, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Counts are joined without spaces: current 3 and total 10 give "3/10".
            String counts = progress.current + "/" + progress.total;
            yv4 countStyle = ((u15) composer.k(localTypography)).l;
            zu4.b(counts, null, ((d90) composer.k(localColorScheme)).A, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            // This composer.q(true) pairs with the column's composer.g0(); the one after the badge
            // pairs with the row's.
            composer.q(true);
            ny3 badgeShape = oy3.b(8.0F);
            // The badge color is a fixed literal, not a value read from the color scheme, so it
            // does not change with the scheme used above.
            long badgeColor = la7.c(4294898631L);
            ScopeCaptureLambda badgeContent = new ScopeCaptureLambda((byte) 23);
            badgeContent.captured = progress;
            VarHandle.storeStoreFence();
            // The badge content is a ScopeCaptureLambda holding progress, wrapped by ec7.b under
            // its own key. It is built anew on every pass rather than taken from composer.P().
            bo4.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ec7.b(201368084, badgeContent, composer), composer, 12583296, 121);
            composer.q(true);
        } else {
            composer.V();
        }
        // This runs whether the content was built or skipped. When composer.u() returns a scope, a
        // SessionCardLambda capturing progress and onClick is stored in scope.d.
        ir3 scope = composer.u();
        if (scope != null) {
            SessionCardLambda restart = new SessionCardLambda((byte) 25);
            restart.first = progress;
            restart.second = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Forwards to HomeWidgets.actionItem with the arguments reordered as title, subtitle,
     * highlighted, onClick, color, icon, and a null in seventh place. The dirty bits are remapped
     * to match that order.
     */
    public static final void showActionItem(String title, os1 icon, long color, String subtitle, boolean highlighted, ph1 onClick, wi1 composer, int changed) {
        composer.e0(1260190950);
        // Only icon, subtitle, highlighted and onClick are checked. Title and color keep whatever
        // bits changed carries, and the constants 6 and 0x6000 below fill their slots in the
        // forwarded flags.
        int dirty = changed | (composer.g(icon) ? 32 : 16) | (composer.g(subtitle) ? 2048 : 1024) | (composer.h(highlighted) ? 16384 : 8192)
                | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 is 74899: bit 1 plus the low bits 2, 16, 128, 1024, 8192 and 65536 of the six
        // argument pairs. 74898 is the same set without bit 1, so the test is false only when
        // every pair holds its low bit and bit 1 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Shifting right by 6 moves subtitle's 1024/2048 to 16/32 (kept by 0x70),
            // highlighted's 8192/16384 to 128/256 (0x380), and onClick's 65536/131072 to 1024/2048
            // (0x1c00). Icon's 16/32 instead shift left by 12 to 65536/131072 in 0x70000, its
            // sixth position.
            int shifted = dirty >> 6;
            HomeWidgets.actionItem(title, subtitle, highlighted, onClick, color, icon, null, composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380) | 0x6000 | dirty << 12 & 0x70000);
        } else {
            composer.V();
        }
        // ActionItemLambda receives all six arguments, including the unchecked title and color.
        ir3 scope = composer.u();
        if (scope != null) {
            ActionItemLambda screenAction = new ActionItemLambda((byte) 0);
            screenAction.title = title;
            screenAction.icon = icon;
            screenAction.color = color;
            screenAction.subtitle = subtitle;
            screenAction.highlighted = highlighted;
            screenAction.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.d = screenAction;
        }
    }

    /**
     * Wraps items in a card: lv6.b gets a full-width modifier, oy3.b(16.0F) and a ListCardContent
     * built each pass with items and onItemClick. The entry stored in scope.d holds the same pair
     * in a ListItemRenderer2.
     */
    public static final void showListCard(List items, ai1 onItemClick, wi1 composer, int changed) {
        composer.e0(-124228457);
        // Both arguments are checked with composer.i, giving 4/2 for items and 32/16 for
        // onItemClick. The mask test that follows is the same as in showProgressSummary.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            hq2 modifier = ke4.d(eq2.f, 1.0F);
            ny3 shape = oy3.b(16.0F);
            ListCardContent listItemRenderer = new ListCardContent((byte) 0);
            listItemRenderer.items = items;
            listItemRenderer.onItemClick = onItemClick;
            VarHandle.storeStoreFence();
            lv6.b(modifier, shape, null, null, null, ec7.b(1224811785, listItemRenderer, composer), composer, 196614, 28);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            ListItemRenderer2 listItemRenderer2 = new ListItemRenderer2((byte) 0);
            listItemRenderer2.items = items;
            listItemRenderer2.onItemClick = onItemClick;
            VarHandle.storeStoreFence();
            scope.d = listItemRenderer2;
        }
    }

    /**
     * Lays tiles out as a column of rows, iterating the list of lists returned by p80.v(tiles, 3).
     * bq3.g(10.0F) goes into both the column policy and each row policy.
     */
    public static final void showFeatureGrid(ArrayList tiles, wi1 composer, int changed) {
        // The four h37 setters are read once up front and reused for the column and for every row
        // in the loop.
        bd0 setModifier = h37.i;
        bd0 setCompositeHash = h37.l;
        bd0 setLocalMap = h37.j;
        bd0 setMeasurePolicy = h37.k;
        composer.e0(1888764615);
        int dirty = changed | (composer.i(tiles) ? 4 : 2);
        // tiles is the only argument, so only bits 1 to 2 are tested. dirty & 3 equals 2 exactly
        // when tiles' check was false and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ArrayList rows = p80.v(tiles, 3);
            q90 columnPolicy = o90.a(bq3.g(10.0F), b70.r, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            eq2 companion = eq2.f;
            hq2 columnModifier = md7.c(composer, companion);
            wd0.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            kq0 nodeFactory = e82.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            zm6.d(columnPolicy, setMeasurePolicy, composer);
            zm6.d(localMap, setLocalMap, composer);
            zj3.o(compositeHash, composer, setCompositeHash, composer);
            zm6.d(columnModifier, setModifier, composer);
            // This composer.c0 brackets the whole row loop and pairs with the composer.q(false)
            // after it.
            composer.c0(678913632);
            int rowCount = rows.size();
            int index = 0;
            // rowCount is taken once before the loop, and rows is read by index; index is advanced
            // before the row is used, so each row is visited once.
            while (index < rowCount) {
                Object rowItem = rows.get(index);
                index++;
                List row = (List) rowItem;
                hq2 rowFill = ke4.d(companion, 1.0F);
                xy3 rowPolicy = wy3.a(bq3.g(10.0F), b70.o_3, composer, 6);
                // Each row repeats the column's node set-up, reading its own hash and local map
                // before its own composer.g0().
                int rowHash = Long.hashCode(composer.T);
                og3 rowLocalMap = composer.m();
                hq2 rowModifier = md7.c(composer, rowFill);
                wd0.b.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                zm6.d(rowPolicy, setMeasurePolicy, composer);
                zm6.d(rowLocalMap, setLocalMap, composer);
                zj3.o(rowHash, composer, setCompositeHash, composer);
                // kw2.x receives the row modifier, the modifier setter, the key 231012417 and the
                // row, and returns the iterator over that row's tiles.
                Iterator iterator = kw2.x(composer, rowModifier, setModifier, 231012417, row);
                while (iterator.hasNext()) {
                    HomeTile tile = (HomeTile) iterator.next();
                    // Each HomeTile is unpacked into showFeatureTile with changed 0, so that call
                    // relies on its own checks for every argument. Each tile gets a new y92(1.0F,
                    // true), the same value the spacers below receive.
                    showFeatureTile(tile.icon, tile.title, tile.subtitle, tile.color, tile.onClick, new y92(1.0F, true), composer, 0);
                }
                // This ends the tile step before the spacer step starts with its own composer.c0
                // key.
                composer.q(false);
                composer.c0(231027118);
                // Fill an incomplete row with weighted spacers so tiles keep equal widths
                int emptySlots = 3 - row.size();
                // A row holding 2 tiles gives emptySlots 1, and a full row gives 0 so the loop
                // does nothing. A row longer than 3 would give a negative count, which also skips
                // the loop.
                for (int slot = 0; slot < emptySlots; slot++) {
                    te6.a(composer, new y92(1.0F, true));
                }
                composer.q(false);
                // composer.q(false) ends the spacer step and composer.q(true) pairs with this
                // row's composer.g0().
                composer.q(true);
            }
            // composer.q(false) ends the loop's c0 step and composer.q(true) pairs with the
            // column's composer.g0().
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // The entry stored in scope.d is a ScopeCaptureLambda over tiles, the same class as
            // showProgressSummary's badge content but built with 24 instead of 23.
            ScopeCaptureLambda scopeCaptureLambda = new ScopeCaptureLambda((byte) 24);
            scopeCaptureLambda.captured = tiles;
            VarHandle.storeStoreFence();
            scope.d = scopeCaptureLambda;
        }
    }

    public static final void showFeatureTile(os1 icon, String title, String subtitle, long color, ph1 onClick, hq2 modifier, wi1 composer, int changed) {
        composer.e0(-788442605);
        // Six arguments are checked, color through composer.f and onClick through composer.i. The
        // mask test below uses the same 74899/74898 pair as showActionItem, because the six pairs
        // sit at the same bit positions.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128) | (composer.f(color) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ny3 shape = oy3.b(16.0F);
            h20 colors = fv6.a(((d90) composer.k(f90.a)).I, composer, 0);
            ListItemRenderer3 listItemRenderer3 = new ListItemRenderer3((byte) 0);
            listItemRenderer3.icon = icon;
            listItemRenderer3.color = color;
            listItemRenderer3.title = title;
            listItemRenderer3.subtitle = subtitle;
            VarHandle.storeStoreFence();
            hb0 content = ec7.b(1144401032, listItemRenderer3, composer);
            // dirty >> 12 moves onClick's 8192/16384 to 2/4 (kept by 0xe) and modifier's
            // 65536/131072 to 16/32 (kept by 0x70), the slots of lv6.a's first two parameters.
            int shifted = dirty >> 12;
            lv6.a(onClick, modifier, false, shape, colors, null, null, content, composer, shifted & 0xe | 0x6000000 | shifted & 0x70, 228);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            TileLambda tileLambda = new TileLambda();
            tileLambda.icon = icon;
            tileLambda.title = title;
            tileLambda.subtitle = subtitle;
            tileLambda.color = color;
            tileLambda.onClick = onClick;
            tileLambda.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = tileLambda;
        }
    }

    /**
     * Assembles the whole home screen for navigator. It resolves a ReviewSummaryNotifier, reads
     * its uiState, keeps local UI states in the composer, and builds four tile lists. It then
     * emits a column holding the tab row and the StudyHomeScreen content, followed by a dialog
     * while showDialog is true.
     */
    public static final void showHomeScreen(NavigatorState navigator, ReviewSummaryNotifier viewModel, wi1 composer, int changed) {
        // navigator.getClass() runs first, so a null navigator throws NullPointerException before
        // any composer call.
        navigator.getClass();
        composer.e0(901791197);
        // viewModel is never checked: 0x10 fixes its pair at the low bit, and navigator's pair
        // comes from changed alone. With changed 0, dirty is 16, masked to 16, which is not 18, so
        // the content is built.
        int dirty = changed | 0x10;
        ReviewSummaryNotifier resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // The caller's viewModel is kept only when bit 1 of changed is set and composer.B() is
            // false. In every other case a new one is obtained through the owner from zi2.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else {
                u75 owner = zi2.a(composer);
                // With no owner, g.s is called with the message and the method returns at once,
                // skipping composer.r() and the scope.d entry below.
                if (owner == null) {
                    g.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                sn1 factory = jx7.a(owner, composer);
                // Extras come from the owner's f() when it is an en1; otherwise qk0.b is used.
                sk0 extras = owner instanceof en1 ? ((en1) owner).f() : qk0.b;
                resolvedViewModel = (ReviewSummaryNotifier) qp6.b(ns3.a(ReviewSummaryNotifier.class), owner, factory, extras, composer);
            }
            composer.r();
            // uiState is read through me6.b from resolvedViewModel.uiState. The dueCount,
            // doneCount and goalCount below all come from its current value.
            ot2 uiState = me6.b(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.k(qf.b);
            Object effectHandler = composer.P();
            w68 empty = ce0.a;
            // This and the later stored values follow one rule: the value read from composer.P()
            // is built and passed to composer.n0 only when it is ce0.a (named empty here), so
            // later passes reuse the same instance. This ItemContextLambda holding navigator is
            // then given to yb4.e.
            if (effectHandler == empty) {
                ItemContextLambda itemContextLambda = new ItemContextLambda((byte) 0);
                effectHandler = itemContextLambda;
                itemContextLambda.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.n0(effectHandler);
            }
            yb4.e((ai1) effectHandler, composer, 0);
            // Each section's state is looked up under its own fixed string key, so the four
            // sections keep separate values.
            BooleanState studySection = HomeWidgets.rememberSectionState("studyg.home.study", composer);
            BooleanState aiSection = HomeWidgets.rememberSectionState("studyg.home.ai", composer);
            BooleanState notesSection = HomeWidgets.rememberSectionState("studyg.home.notes", composer);
            BooleanState researchSection = HomeWidgets.rememberSectionState("studyg.home.research", composer);
            // expandedState and showDialog both start false, and searchQuery starts as an empty
            // string.
            Object expandedValue = composer.P();
            if (expandedValue == empty) {
                expandedValue = ne6.a(Boolean.FALSE);
                composer.n0(expandedValue);
            }
            ot2 expandedState = (ot2) expandedValue;
            Object dialogValue = composer.P();
            if (dialogValue == empty) {
                dialogValue = ne6.a(Boolean.FALSE);
                composer.n0(dialogValue);
            }
            ot2 showDialog = (ot2) dialogValue;
            Object queryValue = composer.P();
            if (queryValue == empty) {
                queryValue = ne6.a("");
                composer.n0(queryValue);
            }
            ot2 searchQuery = (ot2) queryValue;
            Object tabValue = composer.P();
            // When no stored value exists, kw2.A builds tabState from navigator.startTab.
            ne3 tabState = (ne3) (tabValue == empty ? kw2.A(navigator.startTab, composer) : tabValue);
            // Seven titles, in the order dashboard, study tools, AI tutors, notes, research,
            // progress, profile, matching startTab 0 with the dashboard as in the category choice
            // below.
            List tabs = q80.i(new String[]{bg6.a(R.string.dashboard, composer), bg6.a(R.string.study_tools, composer),
                    bg6.a(R.string.ai_tutors, composer), bg6.a(R.string.notes, composer), bg6.a(R.string.research, composer),
                    bg6.a(R.string.progress, composer), bg6.a(R.string.profile, composer)});
            Object categoryValue = composer.P();
            if (categoryValue == empty) {
                // The initial category is the literal "Study Tools" (on a tab other than the dashboard, that
                // tab's category), not a resource string. ListIterator2 receives this state together with tabState.
                categoryValue = ne6.a(navigator.startTab == 0 ? "Study Tools" : ListIterator2.CATEGORIES[navigator.startTab]);
                composer.n0(categoryValue);
            }
            ot2 selectedCategory = (ot2) categoryValue;
            ej4 activeProducts = me6.b(BillingManager2.activeProducts, composer);
            // statusText is recomputed by b70.q over the current set of active products whenever
            // composer.g on that set is true, and reused otherwise.
            boolean productsChanged = composer.g((Set) activeProducts.getValue());
            Object statusValue = composer.P();
            if (productsChanged || statusValue == empty) {
                statusValue = b70.q(context, (Set) activeProducts.getValue());
                composer.n0(statusValue);
            }
            String statusText = (String) statusValue;
            Integer dueCount = ((UiState) uiState.getValue()).dueCount;
            Integer doneCount = ((UiState) uiState.getValue()).doneCount;
            Integer goalCount = ((UiState) uiState.getValue()).goalCount;
            // effectBlock is a HomeStatusCoroutine over context and uiState, rebuilt when either
            // check is true.
            boolean effectChanged = composer.i(context) | composer.g(uiState);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new HomeStatusCoroutine(context, uiState, null, (byte) 0);
                composer.n0(effectValue);
            }
            ei1 effectBlock = (ei1) effectValue;
            vj0 coroutineContext = z01.f;
            // launchedEffect pairs z01.f with effectBlock and is rebuilt whenever the check on
            // dueCount, doneCount or goalCount is true.
            boolean keysChanged = composer.g(dueCount) | composer.g(doneCount) | composer.g(goalCount);
            Object launchedValue = composer.P();
            if (keysChanged || launchedValue == empty) {
                launchedValue = new d72(coroutineContext, effectBlock);
                composer.n0(launchedValue);
            }
            d72 launchedEffect = (d72) launchedValue;
            os1 flashcardsIcon = pg6.b();
            String flashcardsTitle = bg6.a(R.string.flashcards_2, composer);
            // The flashcards subtitle formats R.string.due_3 with the current dueCount, so it
            // follows uiState on every pass.
            String flashcardsSubtitle = bg6.b(R.string.due_3, new Object[]{((UiState) uiState.getValue()).dueCount}, composer);
            long flashcardsColor = ThemeColors2.flashcardsColor;
            Object flashcardsClick = composer.P();
            if (flashcardsClick == empty) {
                // Each click handler is a NavigationReference or ToolNavigationReference bound to
                // navigator and one navigation method, built once and then reused. Their trailing
                // byte values are distinct within each class.
                flashcardsClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToFlashcards", "navigateToFlashcards()V", 0, (byte) 27);
                composer.n0(flashcardsClick);
            }
            ph1 onFlashcards = (ph1) (pi1) flashcardsClick;
            HomeTile flashcardsTile = new HomeTile(flashcardsIcon, flashcardsTitle, flashcardsSubtitle, flashcardsColor, onFlashcards);
            os1 timerIcon = dl6.b();
            String timerTitle = bg6.a(R.string.focus_timer_2, composer);
            String timerSubtitle = bg6.a(R.string.pomodoro, composer);
            long timerColor = ThemeColors2.timerColor;
            Object timerClick = composer.P();
            if (timerClick == empty) {
                timerClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToTimer", "navigateToTimer()V", 0, (byte) 28);
                composer.n0(timerClick);
            }
            ph1 onTimer = (ph1) (pi1) timerClick;
            HomeTile timerTile = new HomeTile(timerIcon, timerTitle, timerSubtitle, timerColor, onTimer);
            os1 quizIcon = sx5.a();
            String quizTitle = bg6.a(R.string.quizzes_2, composer);
            String quizSubtitle = bg6.a(R.string.test_yourself, composer);
            long quizColor = ThemeColors2.quizColor;
            Object quizClick = composer.P();
            if (quizClick == empty) {
                quizClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToQuiz", "navigateToQuiz()V", 0, (byte) 29);
                composer.n0(quizClick);
            }
            ph1 onQuiz = (ph1) (pi1) quizClick;
            HomeTile quizTile = new HomeTile(quizIcon, quizTitle, quizSubtitle, quizColor, onQuiz);
            os1 examIcon = rb6.b();
            String examTitle = bg6.a(R.string.exam_mode_2, composer);
            String examSubtitle = bg6.a(R.string.practice_exams, composer);
            long examColor = ThemeColors2.examColor;
            Object examClick = composer.P();
            if (examClick == empty) {
                examClick = new ToolNavigationReference(0, navigator, NavigatorState.class, "navigateToExamMode", "navigateToExamMode()V", 0, (byte) 0);
                composer.n0(examClick);
            }
            ph1 onExam = (ph1) (pi1) examClick;
            HomeTile examTile = new HomeTile(examIcon, examTitle, examSubtitle, examColor, onExam);
            os1 feynmanIcon = n28.a();
            String feynmanTitle = bg6.a(R.string.feynman_3, composer);
            String feynmanSubtitle = bg6.a(R.string.deep_learning, composer);
            long feynmanColor = ThemeColors2.feynmanColor;
            Object feynmanClick = composer.P();
            if (feynmanClick == empty) {
                feynmanClick = new ToolNavigationReference(0, navigator, NavigatorState.class, "navigateToFeynman", "navigateToFeynman()V", 0, (byte) 1);
                composer.n0(feynmanClick);
            }
            ph1 onFeynman = (ph1) (pi1) feynmanClick;
            HomeTile feynmanTile = new HomeTile(feynmanIcon, feynmanTitle, feynmanSubtitle, feynmanColor, onFeynman);
            os1 weakSpotsIcon = am6.b();
            String weakSpotsTitle = bg6.a(R.string.weak_spots_2, composer);
            String weakSpotsSubtitle = bg6.a(R.string.fix_gaps, composer);
            long weakSpotsColor = ThemeColors2.weakSpotsColor;
            Object weakSpotsClick = composer.P();
            if (weakSpotsClick == empty) {
                weakSpotsClick = new ToolNavigationReference(0, navigator, NavigatorState.class, "navigateToWeakSpots", "navigateToWeakSpots()V", 0, (byte) 2);
                composer.n0(weakSpotsClick);
            }
            // studyTiles holds six tiles in this order: flashcards, timer, quiz, exam, Feynman,
            // weak spots.
            HomeTile[] studyTileArray = new HomeTile[6];
            ph1 onWeakSpots = (ph1) (pi1) weakSpotsClick;
            HomeTile weakSpotsTile = new HomeTile(weakSpotsIcon, weakSpotsTitle, weakSpotsSubtitle, weakSpotsColor, onWeakSpots);
            studyTileArray[0] = flashcardsTile;
            studyTileArray[1] = timerTile;
            studyTileArray[2] = quizTile;
            studyTileArray[3] = examTile;
            studyTileArray[4] = feynmanTile;
            studyTileArray[5] = weakSpotsTile;
            List studyTiles = q80.i(studyTileArray);
            os1 aiTutorIcon = dm6.a();
            String aiTutorTitle = bg6.a(R.string.ai_tutor_2, composer);
            String aiTutorSubtitle = bg6.a(R.string.get_help, composer);
            long tutorColor = ThemeColors2.tutorColor;
            Object aiTutorClick = composer.P();
            if (aiTutorClick == empty) {
                NavigationReference reference = new NavigationReference(0, navigator, NavigatorState.class, "navigateToAITutor", "navigateToAITutor()V", 0, (byte) 13);
                composer.n0(reference);
                aiTutorClick = reference;
            }
            ph1 onAiTutor = (ph1) (pi1) aiTutorClick;
            HomeTile aiTutorTile = new HomeTile(aiTutorIcon, aiTutorTitle, aiTutorSubtitle, tutorColor, onAiTutor);
            os1 tutoringIcon = nx5.a();
            String tutoringTitle = bg6.a(R.string.tutoring_hub, composer);
            String tutoringSubtitle = bg6.a(R.string.s_6_ai_tutors, composer);
            long tutoringColor = ThemeColors2.tutoringColor;
            Object tutoringClick = composer.P();
            if (tutoringClick == empty) {
                tutoringClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToTutoring", "navigateToTutoring()V", 0, (byte) 14);
                composer.n0(tutoringClick);
            }
            ph1 onTutoring = (ph1) (pi1) tutoringClick;
            HomeTile tutoringTile = new HomeTile(tutoringIcon, tutoringTitle, tutoringSubtitle, tutoringColor, onTutoring);
            os1 analysisIcon = qh6.a();
            String analysisTitle = bg6.a(R.string.ai_analysis_2, composer);
            String analysisSubtitle = bg6.a(R.string.deep_analysis, composer);
            Object analysisClick = composer.P();
            if (analysisClick == empty) {
                analysisClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToAIAnalysis", "navigateToAIAnalysis()V", 0, (byte) 15);
                composer.n0(analysisClick);
            }
            ph1 onAnalysis = (ph1) (pi1) analysisClick;
            // The analysis tile takes timerColor. Smart notes, lecture, chat notes, research,
            // literature, scanner and PDF likewise take the color of an earlier tile.
            HomeTile analysisTile = new HomeTile(analysisIcon, analysisTitle, analysisSubtitle, timerColor, onAnalysis);
            os1 studyBuddyIcon = qw7.a();
            String studyBuddyTitle = bg6.a(R.string.study_buddy_2, composer);
            String studyBuddySubtitle = bg6.a(R.string.ai_partner, composer);
            long studyBuddyColor = ThemeColors2.studyBuddyColor;
            Object studyBuddyClick = composer.P();
            if (studyBuddyClick == empty) {
                studyBuddyClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToStudyBuddy", "navigateToStudyBuddy()V", 0, (byte) 16);
                composer.n0(studyBuddyClick);
            }
            ph1 onStudyBuddy = (ph1) (pi1) studyBuddyClick;
            HomeTile studyBuddyTile = new HomeTile(studyBuddyIcon, studyBuddyTitle, studyBuddySubtitle, studyBuddyColor, onStudyBuddy);
            os1 translatorIcon = ul6.a();
            String translatorTitle = bg6.a(R.string.translator_2, composer);
            // The translator subtitle formats R.string.languages with the size of
            // TranslatorLanguages.all.
            String translatorSubtitle = bg6.b(R.string.languages, new Object[]{TranslatorLanguages.all.size()}, composer);
            long translatorColor = ThemeColors2.translatorColor;
            Object translatorClick = composer.P();
            if (translatorClick == empty) {
                translatorClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToTranslator", "navigateToTranslator()V", 0, (byte) 17);
                composer.n0(translatorClick);
            }
            ph1 onTranslator = (ph1) (pi1) translatorClick;
            HomeTile translatorTile = new HomeTile(translatorIcon, translatorTitle, translatorSubtitle, translatorColor, onTranslator);
            os1 conceptsIcon = xg6.a();
            String conceptsTitle = bg6.a(R.string.concepts_3, composer);
            String conceptsSubtitle = bg6.a(R.string.mind_maps, composer);
            long conceptsColor = ThemeColors2.conceptsColor;
            Object conceptsClick = composer.P();
            if (conceptsClick == empty) {
                conceptsClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToConceptExplorer", "navigateToConceptExplorer()V", 0,
                        (byte) 18);
                composer.n0(conceptsClick);
            }
            // aiTiles holds six tiles: AI tutor, tutoring hub, analysis, study buddy, translator,
            // concepts.
            HomeTile[] aiTileArray = new HomeTile[6];
            ph1 onConcepts = (ph1) (pi1) conceptsClick;
            HomeTile conceptsTile = new HomeTile(conceptsIcon, conceptsTitle, conceptsSubtitle, conceptsColor, onConcepts);
            aiTileArray[0] = aiTutorTile;
            aiTileArray[1] = tutoringTile;
            aiTileArray[2] = analysisTile;
            aiTileArray[3] = studyBuddyTile;
            aiTileArray[4] = translatorTile;
            aiTileArray[5] = conceptsTile;
            List aiTiles = q80.i(aiTileArray);
            os1 cornellIcon = lf6.a();
            String cornellTitle = bg6.a(R.string.cornell_notes_2, composer);
            String cornellSubtitle = bg6.a(R.string.structured, composer);
            long cornellColor = ThemeColors2.cornellColor;
            Object cornellClick = composer.P();
            if (cornellClick == empty) {
                NavigationReference reference = new NavigationReference(0, navigator, NavigatorState.class, "navigateToCornellNotes", "navigateToCornellNotes()V", 0, (byte) 19);
                composer.n0(reference);
                cornellClick = reference;
            }
            ph1 onCornell = (ph1) (pi1) cornellClick;
            HomeTile cornellTile = new HomeTile(cornellIcon, cornellTitle, cornellSubtitle, cornellColor, onCornell);
            os1 smartNotesIcon = lp7.a();
            String smartNotesTitle = bg6.a(R.string.smart_notes_2, composer);
            String smartNotesSubtitle = bg6.a(R.string.ai_enhanced, composer);
            Object smartNotesClick = composer.P();
            if (smartNotesClick == empty) {
                smartNotesClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToSmartNotes", "navigateToSmartNotes()V", 0, (byte) 20);
                composer.n0(smartNotesClick);
            }
            ph1 onSmartNotes = (ph1) (pi1) smartNotesClick;
            HomeTile smartNotesTile = new HomeTile(smartNotesIcon, smartNotesTitle, smartNotesSubtitle, timerColor, onSmartNotes);
            os1 lectureIcon = w38.a();
            String lectureTitle = bg6.a(R.string.lecture_notes_2, composer);
            String lectureSubtitle = bg6.a(R.string.record_ai, composer);
            Object lectureClick = composer.P();
            if (lectureClick == empty) {
                NavigationReference reference = new NavigationReference(0, navigator, NavigatorState.class, "navigateToLectureNotes", "navigateToLectureNotes()V", 0, (byte) 21);
                composer.n0(reference);
                lectureClick = reference;
            }
            ph1 onLecture = (ph1) (pi1) lectureClick;
            HomeTile lectureTile = new HomeTile(lectureIcon, lectureTitle, lectureSubtitle, weakSpotsColor, onLecture);
            os1 chatNotesIcon = lx6.a();
            String chatNotesTitle = bg6.a(R.string.chat_notes_2, composer);
            String chatNotesSubtitle = bg6.a(R.string.conversational, composer);
            Object chatNotesClick = composer.P();
            if (chatNotesClick == empty) {
                NavigationReference reference = new NavigationReference(0, navigator, NavigatorState.class, "navigateToChatNote", "navigateToChatNote()V", 0, (byte) 22);
                composer.n0(reference);
                chatNotesClick = reference;
            }
            // notesTiles holds four tiles: Cornell, smart notes, lecture and chat notes.
            HomeTile[] notesTileArray = new HomeTile[4];
            notesTileArray[0] = cornellTile;
            notesTileArray[1] = smartNotesTile;
            notesTileArray[2] = lectureTile;
            ph1 onChatNotes = (ph1) (pi1) chatNotesClick;
            notesTileArray[3] = new HomeTile(chatNotesIcon, chatNotesTitle, chatNotesSubtitle, translatorColor, onChatNotes);
            List notesTiles = q80.i(notesTileArray);
            os1 researchIcon = wb6.b();
            String researchTitle = bg6.a(R.string.research_2, composer);
            String researchSubtitle = bg6.a(R.string.ai_research, composer);
            Object researchClick = composer.P();
            if (researchClick == empty) {
                researchClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToResearch", "navigateToResearch()V", 0, (byte) 23);
                composer.n0(researchClick);
            }
            ph1 onResearch = (ph1) (pi1) researchClick;
            HomeTile researchTile = new HomeTile(researchIcon, researchTitle, researchSubtitle, timerColor, onResearch);
            os1 literatureIcon = r38.a();
            String literatureTitle = bg6.a(R.string.literature_2, composer);
            String literatureSubtitle = bg6.a(R.string.review_papers, composer);
            Object literatureClick = composer.P();
            if (literatureClick == empty) {
                literatureClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToLiteratureReview", "navigateToLiteratureReview()V", 0,
                        (byte) 24);
                composer.n0(literatureClick);
            }
            ph1 onLiterature = (ph1) (pi1) literatureClick;
            HomeTile literatureTile = new HomeTile(literatureIcon, literatureTitle, literatureSubtitle, examColor, onLiterature);
            os1 scannerIcon = fo7.a();
            String scannerTitle = bg6.a(R.string.scanner_2, composer);
            String scannerSubtitle = bg6.a(R.string.scan_read_text, composer);
            Object scannerClick = composer.P();
            if (scannerClick == empty) {
                scannerClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToScanner", "navigateToScanner()V", 0, (byte) 25);
                composer.n0(scannerClick);
            }
            ph1 onScanner = (ph1) (pi1) scannerClick;
            HomeTile scannerTile = new HomeTile(scannerIcon, scannerTitle, scannerSubtitle, tutorColor, onScanner);
            os1 pdfIcon = v78.a();
            String pdfTitle = bg6.a(R.string.pdf_editor_2, composer);
            String pdfSubtitle = bg6.a(R.string.view_annotate, composer);
            Object pdfClick = composer.P();
            if (pdfClick == empty) {
                pdfClick = new NavigationReference(0, navigator, NavigatorState.class, "navigateToPDFEditor", "navigateToPDFEditor()V", 0, (byte) 26);
                composer.n0(pdfClick);
            }
            // researchTiles holds four tiles: research, literature, scanner and PDF editor.
            HomeTile[] researchTileArray = new HomeTile[4];
            researchTileArray[0] = researchTile;
            researchTileArray[1] = literatureTile;
            researchTileArray[2] = scannerTile;
            ph1 onPdf = (ph1) (pi1) pdfClick;
            researchTileArray[3] = new HomeTile(pdfIcon, pdfTitle, pdfSubtitle, weakSpotsColor, onPdf);
            List researchTiles = q80.i(researchTileArray);
            // ke4.c serves as the column's modifier input and is passed again to k18.a, so both
            // receive the same fillMaxSize value.
            z81 fillMaxSize = ke4.c;
            q90 columnPolicy = o90.a(bq3.c, b70.r, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            hq2 columnModifier = md7.c(composer, fillMaxSize);
            wd0.b.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(e82.U);
            } else {
                composer.q0();
            }
            zm6.d(columnPolicy, h37.k, composer);
            zm6.d(localMap, h37.j, composer);
            zm6.d(compositeHash, h37.l, composer);
            zm6.c(composer);
            zm6.d(columnModifier, h37.i, composer);
            // selectedTab is read from tabState on each pass. The click handler is a stored
            // ListIterator2 holding tabState and selectedCategory, and flashcardsColor is passed
            // as the tab row's color.
            int selectedTab = tabState.e();
            Object tabClick = composer.P();
            if (tabClick == empty) {
                ListIterator2 listIterator2 = new ListIterator2((byte) 23);
                tabClick = listIterator2;
                listIterator2.tabState = tabState;
                listIterator2.selectedCategory = selectedCategory;
                VarHandle.storeStoreFence();
                composer.n0(tabClick);
            }
            HomeWidgets.tabRow(tabs, selectedTab, (ai1) tabClick, flashcardsColor, null, composer, 3456);
            xc3 contentPadding = new xc3(16.0F, 12.0F, 16.0F, 16.0F);
            zo spacing = bq3.g(14.0F);
            // The content object is rebuilt when any of these ten checks is true. navigator,
            // tabState, expandedState, showDialog, selectedCategory and searchQuery are captured
            // as well but are not part of the check.
            boolean contentChanged = composer.g(uiState) | composer.g(studyTiles) | composer.g(aiTiles) | composer.g(notesTiles) | composer.g(statusText)
                    | composer.g(studySection) | composer.g(aiSection) | composer.g(notesSection) | composer.g(researchSection) | composer.g(researchTiles);
            Object contentValue = composer.P();
            if (contentChanged || contentValue == empty) {
                StudyHomeScreen homeContent = new StudyHomeScreen();
                contentValue = homeContent;
                homeContent.studyToolItems = studyTiles;
                homeContent.agentItems = aiTiles;
                homeContent.noteItems = notesTiles;
                homeContent.researchItems = researchTiles;
                // Field names do not match the values they take: tabState goes into sessionState,
                // navigator into colorScheme, showDialog into progressSummary, selectedCategory
                // into selectedTab, statusText into selectedTitle and expandedState into
                // progressVisible.
                homeContent.sessionState = (SessionStateSnapshot) tabState;
                homeContent.colorScheme = navigator;
                homeContent.progressState = (StateHolder) uiState;
                homeContent.progressSummary = (StateHolder) showDialog;
                homeContent.selectedTab = (StateHolder) selectedCategory;
                homeContent.selectedTitle = statusText;
                homeContent.progressVisible = (StateHolder) expandedState;
                homeContent.studyToolsExpanded = studySection;
                homeContent.agentsExpanded = aiSection;
                homeContent.notesExpanded = notesSection;
                homeContent.researchExpanded = researchSection;
                homeContent.searchQuery = (StateHolder) searchQuery;
                VarHandle.storeStoreFence();
                composer.n0(contentValue);
            }
            // k18.a gets fillMaxSize, the 16/12/16/16 padding from xc3 and bq3.g(14.0F), with
            // contentValue as its content argument.
            k18.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, contentValue, composer, 24582, 490);
            // This composer.q(true) pairs with the column's composer.g0(), so the dialog below
            // comes after the column.
            composer.q(true);
            // The dialog exists only while showDialog holds true. onDismiss is stored once, while
            // the confirm, title and body renderers are built again on every pass that shows it;
            // the body captures navigator, uiState and showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(270756572);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    TextStyleSpec textStyleSpec = new TextStyleSpec((byte) 21);
                    dismissValue = textStyleSpec;
                    textStyleSpec.state = showDialog;
                    VarHandle.storeStoreFence();
                    composer.n0(dismissValue);
                }
                ph1 onDismiss = (ph1) dismissValue;
                ListItemRenderer4 confirmRenderer = new ListItemRenderer4((byte) 2);
                confirmRenderer.state = showDialog;
                VarHandle.storeStoreFence();
                hb0 confirmButton = ec7.b(2121747824, confirmRenderer, composer);
                ListItemRenderer4 titleRenderer = new ListItemRenderer4((byte) 3);
                titleRenderer.state = uiState;
                VarHandle.storeStoreFence();
                hb0 dialogTitle = ec7.b(-1113133076, titleRenderer, composer);
                ItemContextLambda3 itemContextLambda3 = new ItemContextLambda3((byte) 9);
                itemContextLambda3.navigator = navigator;
                itemContextLambda3.uiState = uiState;
                itemContextLambda3.dialogState = showDialog;
                VarHandle.storeStoreFence();
                rh6.a(onDismiss, confirmButton, null, null, null, dialogTitle, ec7.b(225630347, itemContextLambda3, composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 0, 16284);
            } else {
                // The else branch uses its own key, and the composer.q(false) after the if pairs
                // with whichever branch ran.
                composer.c0(239090661);
            }
            composer.q(false);
        } else {
            composer.V();
            // On the skip path the caller's viewModel passes through unchanged, so
            // resolvedViewModel is set on every path that reaches the scope.d entry.
            resolvedViewModel = viewModel;
        }
        ir3 scope = composer.u();
        if (scope != null) {
            SessionCardLambda restart = new SessionCardLambda((byte) 26);
            restart.first = navigator;
            restart.second = resolvedViewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Both setters pass value straight to state.setValue; they are identical apart from their
     * names.
     */
    public static final void setExpandedState(ot2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setVisibleState(ot2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows label, count and progress inside lv6.a with a full-width modifier and oy3.b(12.0F).
     * The content is an IconLabelRenderer built each pass, and the scope.d entry keeps all four
     * arguments.
     */
    public static final void showIconLabel(String label, int count, float progress, ph1 onClick, wi1 composer, int changed) {
        composer.e0(-1718974743);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(count) ? 32 : 16) | (composer.d(progress) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 is 1171: bit 1 plus the low bits 2, 16, 128 and 1024 of the four argument pairs.
        // 1170 is that set without bit 1.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            hq2 modifier = ke4.d(eq2.f, 1.0F);
            ny3 shape = oy3.b(12.0F);
            IconLabelRenderer iconLabelRenderer = new IconLabelRenderer();
            iconLabelRenderer.progress = progress;
            iconLabelRenderer.label = label;
            iconLabelRenderer.count = count;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 0xe carries onClick's 1024/2048 down to 2/4, lv6.a's first parameter
            // slot; 0x6000030 supplies the remaining slots, including the modifier's.
            lv6.a(onClick, modifier, false, shape, null, null, null, ec7.b(-1124574508, iconLabelRenderer, composer), composer, dirty >> 9 & 0xe | 0x6000030, 244);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            IconLabelRenderer2 iconLabelRenderer2 = new IconLabelRenderer2();
            iconLabelRenderer2.label = label;
            iconLabelRenderer2.count = count;
            iconLabelRenderer2.progress = progress;
            iconLabelRenderer2.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.d = iconLabelRenderer2;
        }
    }

    /**
     * Creates a HomeState wired to onEvent. It holds a PanelStateHelper pointing back at it, a
     * ZeroState, and the flags isVisible, isExpanded and isLoading, each from its own
     * ne6.a(Boolean.FALSE) call. No composer is involved, so the caller decides how long the
     * result is kept.
     */
    public static final HomeState createPanelState(ai1 onEvent) {
        HomeState homeState = new HomeState();
        homeState.onEvent = onEvent;
        PanelStateHelper helper = new PanelStateHelper();
        helper.owner = homeState;
        // The first fence orders helper.owner's write before helper is stored into homeState; the
        // second orders every field write before the object is returned.
        VarHandle.storeStoreFence();
        homeState.helper = helper;
        homeState.zeroState = new ZeroState();
        Boolean initial = Boolean.FALSE;
        homeState.isVisible = ne6.a(initial);
        homeState.isExpanded = ne6.a(initial);
        homeState.isLoading = ne6.a(initial);
        VarHandle.storeStoreFence();
        return homeState;
    }

    /**
     * Lays out a full-width row with LoadingBox.show for icon and color at 28.0F, a 10.0F spacer
     * from ke4.o, and the fixed text "Continue Studying" in typography style h with rf1.k. The
     * text is a literal rather than a resource string.
     */
    public static final void showContinueStudyingButton(os1 icon, long color, wi1 composer, int changed) {
        composer.e0(-167559359);
        // Only icon is checked (32 or 16); color's pair comes from changed alone.
        int dirty = changed | (composer.g(icon) ? 32 : 16);
        // 0x93 is 147: bit 1 plus the low bits 2, 16 and 128. 146 is that set without bit 1.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            eq2 companion = eq2.f;
            hq2 padded = nd6.j(ke4.d(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            nv centerVertically = b70.p;
            xy3 rowPolicy = wy3.a(bq3.a, centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            og3 localMap = composer.m();
            hq2 rowModifier = md7.c(composer, padded);
            wd0.b.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(e82.U);
            } else {
                composer.q0();
            }
            zm6.d(rowPolicy, h37.k, composer);
            zm6.d(localMap, h37.j, composer);
            zm6.d(compositeHash, h37.l, composer);
            zm6.c(composer);
            zm6.d(rowModifier, h37.i, composer);
            // dirty >> 3 & 0xe moves icon's 16/32 to 2/4, LoadingBox.show's first parameter slot;
            // 0xc30 fills the later slots.
            LoadingBox.show(icon, color, null, 28.0F, composer, dirty >> 3 & 0xe | 0xc30);
            te6.a(composer, ke4.o(companion, 10.0F));
            yv4 textStyle = ((u15) composer.k(x15.a)).h;
            zu4.b("Continue Studying", null, 0L, 0L, rf1.k, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870,
                    0, 131006);
            composer.q(true);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // The scope.d entry is a ContinueStudyingLambda holding icon and color, the two
            // arguments this method received.
            ContinueStudyingLambda continueStudyingLambda = new ContinueStudyingLambda((byte) 1);
            continueStudyingLambda.icon = icon;
            continueStudyingLambda.color = color;
            VarHandle.storeStoreFence();
            scope.d = continueStudyingLambda;
        }
    }
}
