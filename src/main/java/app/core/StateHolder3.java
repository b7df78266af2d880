/*
 * Abstract base that holds one untyped value whose concrete type the constructor chooses, with
 * concrete helpers that cast value to the type they expect and abstract hooks left to subclasses.
 * The byte constructor picks a HashMap for 3, an IntKeyMap for 4, an AtomicHolder for 5, a plain
 * Object for 6, a state created from FALSE for 8 and an ArrayList for any other byte. getOrCreate
 * works only on the HashMap form, getCachedItems on the IntKeyMap form, and addEntry, used by
 * addIfMatch and containsChild, on the ArrayList form; any other form makes these casts throw
 * ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public Object value;

    /**
     * Stores the class itself as value, a form none of the casting helpers below accept.
     */
    public StateHolder3(Class cls) {
        this.value = cls;
    }

    public StateHolder3(byte b) {
        switch (b) {
            case 3:
                this.value = new HashMap();
                return;
            case 4:
                {
                    IntKeyMap emptyMap = IntKeyMaps.EMPTY;
                    this.value = new IntKeyMap();
                    return;
                }
            case 5:
                {
                    AtomicHolder atomicHolder = new AtomicHolder((byte) 11);
                    atomicHolder.reference = new AtomicReference<>(null);
                    VarHandle.storeStoreFence();
                    this.value = atomicHolder;
                    return;
                }
            case 6:
                this.value = new Object();
                return;
            case 8:
                this.value = StateFactory.create(Boolean.FALSE);
                return;
            default:
                this.value = new ArrayList();
                return;
        }
    }

    /**
     * Keeps only the source; owner is not stored.
     */
    public StateHolder3(LifecycleHost owner, ValueSource source) {
        this.value = source;
    }

    public void abort() {
        throw null;
    }

    public abstract void addBinding(CalculateContentConstraints constraints);

    public void addIfMatch(int index, Object obj, SourceInfo sourceInfo, Object obj2) {
        if (ObjectUtils.matches(obj, ComposerConstants.MARKER)) {
            addEntry(index, sourceInfo, null);
        }
    }

    /**
     * Any handle that is not an ObserverAdapter is rejected with IllegalArgumentException; an
     * accepted one is attached, then registered, with the shared no-op observer.
     */
    public void addLifecycleObserver(JobHandle jobHandle) {
        if (!(jobHandle instanceof ObserverAdapter)) {
            String message = jobHandle + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
            throw new IllegalArgumentException(message.toString());
        }
        ObserverAdapter observerAdapter = (ObserverAdapter) jobHandle;
        NoOpObserver noOpObserver = ObserverDefaults.NO_OP;
        noOpObserver.getClass();
        observerAdapter.attach(noOpObserver);
        observerAdapter.register(noOpObserver);
    }

    /**
     * Depth-first search of the source tree for the leaf obj: a null child list counts as a match,
     * an unexpected child kind ends the search with false, and on a hit every ancestor on the way
     * back up adds an entry after its child's. A leaf held by a child of sourceInfo adds two
     * entries, the child's first, then sourceInfo's.
     */
    public boolean containsChild(int index, SourceInfo sourceInfo, Object obj) {
        ArrayList list = sourceInfo.children;
        if (list == null) {
            addEntry(index, sourceInfo, null);
            return true;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = list.get(i);
            if (obj2 instanceof LeafSourceInfo) {
                if (obj2 == obj) {
                    addEntry(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                if (!(obj2 instanceof SourceInfo)) {
                    ErrorLog.log(obj2, "Unexpected child source info ");
                    return false;
                }
                if (containsChild(index, (SourceInfo) obj2, obj)) {
                    addEntry(0, sourceInfo, obj2);
                    return true;
                }
            }
        }
        return false;
    }

    public LifecycleState currentState() {
        return LifecycleState.RESUMED;
    }

    public void addEntry(int index, SourceInfo sourceInfo, Object obj) {
        // Only the index reaches the entry; sourceInfo and obj are not stored.
        ChildEntry entry = new ChildEntry(index, null, null);
        ((ArrayList) this.value).add(entry);
    }

    /** Returns the cached value for the key, creating and storing it on first access. */
    public Object getOrCreate(Object obj) {
        // The map's lock covers both the lookup and create, so through this method a key is
        // created at most once even with concurrent callers, and create runs while the lock is
        // held; a key stored with a null value returns null rather than being created again.
        Object existing;
        synchronized ((HashMap) this.value) {
            if (!((HashMap) this.value).containsKey(obj)) {
                Object created = create(obj);
                ((HashMap) this.value).put(obj, created);
                return created;
            }
            existing = ((HashMap) this.value).get(obj);
        }
        return existing;
    }

    public Map getMap() {
        return Collections.EMPTY_MAP;
    }

    public void removeObserver(JobHandle jobHandle) {
    }

    public void onChanged(ChangeSource it) {
    }

    public void onStop() {
    }

    /**
     * Measures index i on its first request, converts each measurable with timestamp j and caches
     * that list under i; later calls for i return the cached list and ignore j, and an empty
     * result is cached too.
     */
    public List getCachedItems(LazyListMeasureWrapper measureScope, int i, long j) {
        IntKeyMap intKeyMap = (IntKeyMap) this.value;
        List list = (List) intKeyMap.get(i);
        if (list != null) {
            return list;
        }
        List measurables = measureScope.measureItem(i);
        int size = measurables.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((ValueConverter2) measurables.get(i2)).fromTimestamp(j));
        }
        intKeyMap.put(i, arrayList);
        return arrayList;
    }

    public abstract Object create(Object key);

    public abstract Object peek();

    public abstract Function createNode(CalculateContentConstraints constraints);

    public abstract void update(Object elm);

    public abstract Payload resolve(Converter converter) throws ResolveException;

    public abstract void apply(Modification modification);

    public abstract Payload transform(Payload incoming);

    public abstract void validate(Payload outgoing) throws InvalidAlgorithmParameterException;

    public abstract void release();

    public abstract void reset();

    public abstract Object current();
}
