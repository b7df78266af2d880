package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads metadata and text previews from content URIs, and index and foreign key details from database pragmas.
 */
public abstract class FileMetadataReader {
    /**
     * Document, office and image MIME types, plus a wildcard.
     */
    public static final String[] supportedMimeTypes = {
            "application/pdf",
            "text/plain",
            "text/csv",
            "text/html",
            "text/markdown",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "image/png",
            "image/jpeg",
            "image/webp",
            "image/gif",
            "*/*",
    };

    /**
     * Text-based MIME types.
     */
    public static final String[] textMimeTypes = {
            "text/plain",
            "text/csv",
            "text/html",
            "text/markdown",
            "application/json",
    };

    /**
     * PDF, plain text and Word MIME types.
     */
    public static final String[] documentMimeTypes = {
            "application/pdf",
            "text/plain",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    };

    /**
     * Returns null when the query, the cursor reads or getType throw. Otherwise it returns a
     * FileInfo whose name falls back to "Unknown" and size to 0 when the cursor is null, empty or
     * lacks a column, and whose type falls back to application/octet-stream.
     */
    public static FileInfo queryFileInfo(final Context ctx, final Uri uri) {
        try {
            String name = "Unknown";
            long size = 0;

            try {
                ContentResolver cr = ctx.getContentResolver();
                Cursor cursor = cr.query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int nameIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            int sizeIdx = cursor.getColumnIndex(OpenableColumns.SIZE);
                            // getColumnIndex returns -1 for a missing column, so each field is
                            // read only when its column is present; a null display name also falls
                            // back.
                            if (nameIdx >= 0) {
                                name = cursor.getString(nameIdx);
                                if (name == null) name = "Unknown";
                            }
                            if (sizeIdx >= 0) {
                                size = cursor.getLong(sizeIdx);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                return null;
            }

            String mimeType;
            try {
                ContentResolver cr = ctx.getContentResolver();
                mimeType = cr.getType(uri);
                if (mimeType == null) mimeType = "application/octet-stream";
            } catch (Exception e) {
                return null;
            }
            return new FileInfo(uri, name, mimeType, size, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Collects the rows of a foreign key list pragma, sorted.
     */
    public static final List readForeignKeys(final DbCursor cursor) {
        // Column indexes are looked up once before stepping and reused for every row. The cursor
        // is stepped to its end but not closed here, so the caller keeps ownership of it.
        int ci0 = CursorUtil.columnIndexOf(cursor, "id");
        int ci1 = CursorUtil.columnIndexOf(cursor, "seq");
        int ci2 = CursorUtil.columnIndexOf(cursor, "from");
        int ci3 = CursorUtil.columnIndexOf(cursor, "to");
        ListAccumulator result = CollectionBuilders.newListBuilder();
        while (cursor.step()) {
            // id and seq are read as long and narrowed to int, so values past the int range wrap.
            int id = (int) cursor.getLong(ci0);
            int seq = (int) cursor.getLong(ci1);
            String from = cursor.getText(ci2);
            String to = cursor.getText(ci3);
            ForeignKeyInfo info = new ForeignKeyInfo();
            info.id = id;
            info.sequence = seq;
            info.from = from;
            info.to = to;
            VarHandle.storeStoreFence();
            result.add(info);
        }
        // The built list goes through CollectionExtensions.sorted, so the result order depends on
        // how ForeignKeyInfo compares rather than on cursor order.
        return CollectionExtensions.sorted(CollectionBuilders.build(result));
    }

    /**
     * Reads the column names and sort orders of an index, or null when the pragma lacks an expected column.
     */
    public static final ColumnSet readIndexInfo(final AppDatabase2 conn, final String indexName, final boolean isUnique) throws Exception {
        // The index name is wrapped in backticks as a quoted SQLite identifier. index_xinfo yields
        // one row per index column, including auxiliary ones.
        DbCursor stmt = conn.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        ColumnSet result;
        try {
            int seqIdx = CursorUtil.columnIndexOf(stmt, "seqno");
            int cidIdx = CursorUtil.columnIndexOf(stmt, "cid");
            int nameIdx = CursorUtil.columnIndexOf(stmt, "name");
            int descIdx = CursorUtil.columnIndexOf(stmt, "desc");
            // If any of the four columns is missing, the method returns null rather than failing,
            // and the statement is still closed below.
            if (seqIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) {
                result = null;
            } else {
                Map columnsBySeq = new LinkedHashMap();
                Map ordersBySeq = new LinkedHashMap();
                while (stmt.step()) {
                    int cid = (int) stmt.getLong(cidIdx);
                    // In SQLite index_xinfo, cid is -1 for the rowid and -2 for an expression, so
                    // only rows naming a table column are kept.
                    if (cid < 0) continue;
                    int seq = (int) stmt.getLong(seqIdx);
                    String name = stmt.getText(nameIdx);
                    // Any desc value above 0 maps to DESC, otherwise ASC. For example, rows (seqno
                    // 0, a, desc 0) and (seqno 1, b, desc 1) give columns a, b and orders ASC,
                    // DESC when the comparators order by seqno.
                    String order = stmt.getLong(descIdx) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seq, name);
                    ordersBySeq.put(seq, order);
                }
                // Names and orders are sorted separately with two EntryComparator instances and
                // then reduced to their values. The two lists therefore line up position by
                // position only if both comparators order entries the same way.
                Iterable sortedColumns = CollectionExtensions.sortedWith(columnsBySeq.entrySet(), new EntryComparator((byte) 27));
                ArrayList columnNames = new ArrayList(CollectionBuilders.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionExtensions.toList(columnNames);
                Iterable sortedOrders = CollectionExtensions.sortedWith(ordersBySeq.entrySet(), new EntryComparator((byte) 28));
                ArrayList orderNames = new ArrayList(CollectionBuilders.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionExtensions.toList(orderNames);
                result = new ColumnSet(indexName, isUnique, columns, orders);
            }
        } catch (Throwable e) {
            // On any failure, the statement and the error go to closeFinally before the error is
            // rethrown; on success, the statement is closed after the try.
            AutoCloseableHelper.closeFinally(stmt, e);
            throw e;
        }
        stmt.close();
        return result;
    }

    /**
     * Reads whole lines of a text-like URI until at least {@code maxChars} characters are collected.
     * Returns null if the MIME type is not text-like, the stream cannot be opened, or reading fails.
     */
    public static String readTextPreview(final Context ctx, final Uri uri, final int maxChars) {
        try {
            String mimeType = ctx.getContentResolver().getType(uri);
            if (mimeType == null) mimeType = "";

            // Any one of the substrings marks the type as text-like, so application/json and
            // text/html both pass.
            boolean isText = StringMatching.contains(mimeType, "text", false)
                    || StringMatching.contains(mimeType, "plain", false)
                    || StringMatching.contains(mimeType, "csv", false)
                    || StringMatching.contains(mimeType, "json", false)
                    || StringMatching.contains(mimeType, "html", false)
                    || StringMatching.contains(mimeType, "markdown", false);
            if (!isText) return null;

            InputStream input = ctx.getContentResolver().openInputStream(uri);
            if (input == null) return null;
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                StringBuilder sb = new StringBuilder();
                String line;
                int charsRead = 0;
                // readLine runs before the limit test, so one line past the limit is read but
                // dropped, and lines are never cut. For example, with maxChars 10 and a first line
                // of 11 characters, that line is appended, charsRead becomes 12, and the loop
                // stops.
                while ((line = reader.readLine()) != null && charsRead < maxChars) {
                    sb.append(line).append('\n');
                    // The +1 counts the newline appended above, which is added even after a last
                    // line that had none.
                    charsRead += line.length() + 1;
                }
                return sb.toString();
            } finally {
                input.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
