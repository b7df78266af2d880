// Stand-in for Compose's ComposeUiNode setter keys (renamed holder ComposeKeys); set(value, key, c) dispatches on the value,
// so every key is one opaque object. The class also has kinds: kind 8 is the app database's builder (Room.databaseBuilder(...).build()
// behind AppDatabase.databaseBuilder).
package app.core;

import android.content.Context;

import com.brarano.studyg.data.local.AppDatabase;
import com.brarano.studyg.data.local.AppDatabase_Impl;

public class ComposeKeys {
    public static final bd0 KEY = new bd0((byte) 0);
    public static final Object Companion = new Object();
    /** The value of a lazy that was never read (LazyValue.UNSET). */
    public static final Object UNSET = LazyValue.UNSET;
    public static final kq0 nodeFactory = e82.U;
    /**
     * Every setter key aliases this one object, unlike ComposeUiNode.Companion, whose SetModifier,
     * SetMeasurePolicy and other setters are separate functions, so keys here can't be told apart
     * by identity.
     */
    public static final bd0 COLUMN_LAYOUT = KEY;
    public static final bd0 HASH = KEY;
    public static final bd0 KEY_HASH = KEY;
    public static final bd0 LAYOUT_NODE = KEY;
    public static final bd0 LOCALS = KEY;
    public static final bd0 MEASURE_POLICY = KEY;
    public static final bd0 MODIFIER = KEY;
    public static final bd0 SET_COMPOSITE_KEY_HASH = KEY;
    public static final bd0 SET_COMPOSITION_LOCALS = KEY;
    public static final bd0 SET_DENSITY = KEY;
    public static final bd0 SET_HASH = KEY;
    public static final bd0 SET_KEY_HASH = KEY;
    public static final bd0 SET_LOCALS = KEY;
    public static final bd0 SET_LOCAL_MAP = KEY;
    public static final bd0 SET_MEASURE_POLICY = KEY;
    public static final bd0 SET_MODIFIER = KEY;
    public static final bd0 SET_POLICY = KEY;
    public static final bd0 SetCompositeKeyHash = KEY;
    public static final bd0 SetCompositionRoot = KEY;
    public static final bd0 SetDensity = KEY;
    public static final bd0 SetHash = KEY;
    public static final bd0 SetLayout = KEY;
    public static final bd0 SetMeasurePolicy = KEY;
    public static final bd0 SetModifier = KEY;
    public static final bd0 SetNode = KEY;
    public static final bd0 SetRow = KEY;
    public static final bd0 buttonContent = KEY;
    public static final bd0 compositeHashKey = KEY;
    public static final bd0 compositeKey = KEY;
    public static final bd0 densityKey = KEY;
    public static final bd0 intrinsicBox = KEY;
    public static final bd0 keyHash = KEY;
    public static final bd0 keyHashSetter = KEY;
    public static final bd0 layoutNodeKey = KEY;
    public static final bd0 localMapSetter = KEY;
    public static final bd0 locals = KEY;
    public static final bd0 measurePolicy = KEY;
    public static final bd0 measurePolicyKey = KEY;
    public static final bd0 measurePolicySetter = KEY;
    public static final bd0 modifier = KEY;
    public static final bd0 modifierChain = KEY;
    public static final bd0 modifierKey = KEY;
    public static final bd0 modifierSetter = KEY;
    public static final bd0 setApplier = KEY;
    public static final bd0 setCompositeKeyHash = KEY;
    public static final bd0 setContent = KEY;
    public static final bd0 setKeyHash = KEY;
    public static final bd0 setLocalMap = KEY;
    public static final bd0 setLocals = KEY;
    public static final bd0 setMeasurePolicy = KEY;
    public static final bd0 setModifier = KEY;
    public static final bd0 setPolicy = KEY;

    public final byte kind;

    public ComposeKeys(byte kind) {
        this.kind = kind;
    }

    /** Kind 8: opens the app database once and keeps it in AppDatabase.instance. */
    public final AppDatabase build(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            database = AppDatabase.instance;
            if (database == null) {
                // The implementation is built directly and given both migrations in init, instead
                // of going through Room.databaseBuilder(...).build().
                AppDatabase_Impl impl = new AppDatabase_Impl();
                impl.init(context.getApplicationContext(), AppDatabase_Impl.DATABASE_NAME, AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3);
                database = impl;
                AppDatabase.instance = database;
            }
        }
        return database;
    }

}
