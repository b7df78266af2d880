// Stand-in for Room's InvalidationTracker (renamed): knows the database's tables, learns from each write statement
// which of them it touched, and calls the observers of those tables (after the commit when inside a transaction).
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class TableTracker {
    public final Dispatcher database;
    public final String[] tableNames;
    private final List<Pattern> patterns = new ArrayList<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final Set<String> pending = new LinkedHashSet<>();

    /** Called with the names of the tables that changed. */
    public interface Observer {
        String[] tables();

        void onInvalidated(Set<String> tables);
    }

    public TableTracker(Dispatcher database, Map shadowTables, Map viewTables, String[] tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        for (String table : tableNames) {
            patterns.add(Pattern.compile("(?i)(^|[^a-z0-9_])`?" + Pattern.quote(table) + "`?([^a-z0-9_]|$)"));
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** A write statement ran; inside a transaction its tables wait for flush. */
    public void onWrite(String sql, boolean inTransaction) {
        Set<String> touched = new LinkedHashSet<>();
        for (int i = 0; i < tableNames.length; i++) {
            if (patterns.get(i).matcher(sql).find()) {
                touched.add(tableNames[i]);
            }
        }
        synchronized (pending) {
            pending.addAll(touched);
        }
        if (!inTransaction) {
            flush(true);
        }
    }

    /** Hands the pending tables to the observers (or drops them when the transaction rolled back). */
    public void flush(boolean notify) {
        Set<String> changed;
        synchronized (pending) {
            changed = new LinkedHashSet<>(pending);
            pending.clear();
        }
        if (!notify || changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            for (String table : observer.tables()) {
                if (changed.contains(table.toLowerCase(Locale.ROOT)) || changed.contains(table)) {
                    observer.onInvalidated(changed);
                    break;
                }
            }
        }
    }
}
