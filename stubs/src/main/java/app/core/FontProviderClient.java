// Stand-in for androidx.core's FontProvider (renamed FontProviderClient): asks each request's font provider (a content
// provider found by its authority) for the fonts matching the query.
package app.core;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class FontProviderClient {
    private FontProviderClient() {
    }

    public static FontProviderResult fetchFonts(Context context, List<af1> requests) throws PackageManager.NameNotFoundException {
        ArrayList<tf1[]> fonts = new ArrayList<>();
        for (af1 request : requests) {
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
            }
            // Provider signatures go unchecked here, unlike androidx's wrong-certificates result.
            if (!provider.packageName.equals(request.providerPackage)) {
                throw new PackageManager.NameNotFoundException("Found content provider " + request.providerAuthority + ", but package was not " + request.providerPackage);
            }
            fonts.add(query(context, request));
        }
        return new FontProviderResult(false, fonts);
    }

    private static tf1[] query(Context context, af1 request) {
        Uri base = new Uri.Builder().scheme("content").authority(request.providerAuthority).build();
        Uri files = new Uri.Builder().scheme("content").authority(request.providerAuthority).appendPath("file").build();
        String[] columns = {"_id", "file_id", "font_ttc_index", "font_weight", "font_italic", "result_code"};
        ArrayList<tf1> found = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(base, columns, "query = ?", new String[]{request.query}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by position, and a zero file_id picks the base uri; androidx
                // looks columns up by name and switches on the file_id column's absence.
                long fileId = cursor.getLong(1);
                Uri uri = ContentUris.withAppendedId(fileId == 0 ? base : files, fileId == 0 ? cursor.getLong(0) : fileId);
                found.add(new tf1(uri, cursor.getInt(2), cursor.getInt(3), cursor.getInt(4) == 1, cursor.getInt(5)));
            }
        }
        return found.toArray(new tf1[0]);
    }
}
