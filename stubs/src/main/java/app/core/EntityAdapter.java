// Stand-in for Room's EntityInsertAdapter / EntityDeleteOrUpdateAdapter (renamed): one SQL statement per entity kind,
// bound from an entity by bind(...), run for one entity or a list.
package app.core;

import java.util.List;

public abstract class EntityAdapter {
    public abstract String createQuery();

    public abstract void bind(DbCursor statement, Object entity);

    public final void insert(AppDatabase2 connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(AppDatabase2 connection, List entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            SqlStatement statement = connection.prepare(createQuery());
            try {
                bind(statement, entity);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }

    public final void update(AppDatabase2 connection, Object entity) {
        insert(connection, entity);
    }

    public final void delete(AppDatabase2 connection, Object entity) {
        insert(connection, entity);
    }
}
