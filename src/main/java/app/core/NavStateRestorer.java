/*
 * Either rebuilds a navigator from a saved Bundle or reports whether a package is installed,
 * chosen by kind. Both jobs need the context field set first. Restoring creates a fresh navigator
 * and copies each optional saved section, keyed by the android-support-nav prefixes, into its
 * controller state. A key that is present but holds null throws instead of being skipped.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavStateRestorer implements Mapper {
    public final byte kind;
    public Context context;

    public NavStateRestorer(byte b) {
        this.kind = b;
    }

    private final Object restoreNavigator(Bundle bundle) {
        Navigator2 createNavigator = NavigatorFactory.create(this.context);
        if (bundle != null) {
            // Setting the class loader lets parcelables inside the bundle be unmarshalled with the
            // app's classes.
            bundle.setClassLoader(createNavigator.context.getClassLoader());
        }
        NavControllerState navigatorState = createNavigator.state;
        LinkedHashMap linkedHashMap = navigatorState.backStackStates;
        if (bundle != null) {
            Bundle bundle2 = null;
            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                if (bundle2 == null) {
                    NullChecks.requireNotNull("android-support-nav:controller:navigatorState");
                    // If requireNotNull returns normally, throw null still raises a
                    // NullPointerException. So a present key with a null value always fails.
                    throw null;
                }
            }
            navigatorState.navigatorState = bundle2;
            Bundle[] bundleArr = null;
            if (bundle.containsKey("android-support-nav:controller:backStack")) {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList("android-support-nav:controller:backStack", JvmClassMapping.javaClassOf(KClassFactory.create(Bundle.class)));
                if (parcelableArrayList == null) {
                    NullChecks.requireNotNull("android-support-nav:controller:backStack");
                    throw null;
                }
                bundleArr = (Bundle[]) parcelableArrayList.toArray(new Bundle[0]);
            }
            navigatorState.backStackBundles = bundleArr;
            // Saved back stacks replace any existing entries rather than merging with them.
            linkedHashMap.clear();
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                if (intArray == null) {
                    NullChecks.requireNotNull("android-support-nav:controller:backStackDestIds");
                    throw null;
                }
                ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                if (stringArrayList == null) {
                    NullChecks.requireNotNull("android-support-nav:controller:backStackIds");
                    throw null;
                }
                // Destination ids and state ids are paired by index. A string list shorter than
                // the id array makes get(i) throw. An empty string is stored as a null state id,
                // so destinations saved without a state map to null.
                int i = 0;
                for (int i2 : intArray) {
                    int i3 = i + 1;
                    Integer valueOf = Integer.valueOf(i2);
                    navigatorState.destIdToStateId.put(valueOf, !ObjectOps.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                    i = i3;
                }
            }
            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                if (stringArrayList2 == null) {
                    NullChecks.requireNotNull("android-support-nav:controller:backStackStates");
                    throw null;
                }
                for (String str2 : stringArrayList2) {
                    // A state name listed without its own backStackStates entry is skipped,
                    // leaving no back stack for that name.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                        String concat = StringHelper.join("android-support-nav:controller:backStackStates:", str2);
                        ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(concat, JvmClassMapping.javaClassOf(KClassFactory.create(Bundle.class)));
                        if (parcelableArrayList2 == null) {
                            NullChecks.requireNotNull(concat);
                            throw null;
                        }
                        BackStack backStack = new BackStack(parcelableArrayList2.size());
                        for (Object item : parcelableArrayList2) {
                            Bundle bundle3 = (Bundle) item;
                            backStack.addLast(new BackStackEntry(bundle3));
                        }
                        linkedHashMap.put(str2, backStack);
                    }
                }
            }
        }
        Boolean bool = null;
        if (bundle != null) {
            boolean z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            // Reading the flag with defaults false and then true tells an absent key from a stored
            // false. Absent gives false then true, so bool stays null and the result falls back to
            // false. A stored true or false yields that value.
            if (z || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                bool = Boolean.valueOf(z);
            }
            createNavigator.deepLinkHandled = bool != null ? bool.booleanValue() : false;
        }
        return createNavigator;
    }

    private final Object isAppInstalled(String packageName) {
        Object failure;
        try {
            // Flag 0 asks only for basic package info. A missing package makes the lookup throw.
            failure = this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable th) {
            failure = FailureFactory.create(th);
        }
        // The result is true exactly when the stored object is not a FailureMarker. The catch
        // above puts the output of FailureFactory.create there for any throwable.
        return Boolean.valueOf(!(failure instanceof FailureMarker));
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return restoreNavigator((Bundle) obj);
            default:
                return isAppInstalled((String) obj);
        }
    }
}
