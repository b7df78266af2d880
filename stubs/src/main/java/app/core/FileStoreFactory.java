// Stand-in for androidx.datastore's FileStorage parts (renamed FileStoreFactory): where the file is, how it is
// (de)serialized and coordinated, and the process-wide set of files a DataStore is active on.
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FileStoreFactory {
    public static final Object LOCK = new Object();
    public static final Set ACTIVE_FILES = new LinkedHashSet();

    public ph1 fileProvider;
    public DataSerializer serializer;
    public Function1 coordinatorProducer;
}
