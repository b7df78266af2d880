/*
 * Loads the current page of an open PDF as a coroutine body. It does nothing when no document URI
 * is set. Otherwise it refreshes the shared page count from App and renders the current page 1200
 * pixels wide, but only when the bitmap map has no entry for that page yet. The map state is
 * replaced with a new copy rather than changed in place, so readers of pageBitmaps see a new
 * value. n builds a fresh instance over the same captured states, and e resumes it through p,
 * which does the work.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The PDF editor's page loader, run whenever the current page changes: with a document open and the page not drawn
 * yet, it draws the page 1200 px wide into the page bitmaps and keeps the page count current.
 */
public final class PageLoadEffect extends TypedJob implements ei1 {
    public final ot2 documentUri;
    public final ot2 pageBitmaps;
    public final ne3 currentPage;
    public final App app;
    public final ne3 pageCount;

    public PageLoadEffect(ot2 documentUri, ot2 pageBitmaps, ne3 currentPage, App app, ne3 pageCount, ei0 completion) {
        super(2, completion);
        this.documentUri = documentUri;
        this.pageBitmaps = pageBitmaps;
        this.currentPage = currentPage;
        this.app = app;
        this.pageCount = pageCount;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((PageLoadEffect) n(scope, (ei0) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ei0 n(Object value, ei0 completion) {
        return new PageLoadEffect(this.documentUri, this.pageBitmaps, this.currentPage, this.app, this.pageCount, completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (((Uri) this.documentUri.getValue()) == null) {
            return kotlin.Unit.INSTANCE;
        }
        int count = this.app.getPageCount();
        // Writes the count only when it differs, which avoids a needless state write.
        if (count != this.pageCount.e()) {
            this.pageCount.f(count);
        }
        int page = this.currentPage.e();
        Map bitmaps = (Map) this.pageBitmaps.getValue();
        // A page that is already drawn returns here, so going back to it never renders it again.
        if (bitmaps.containsKey(page)) {
            return kotlin.Unit.INSTANCE;
        }
        Bitmap bitmap = this.app.renderPage(page, 1200);
        // A null bitmap leaves the map unchanged, so the page is tried again on the next run.
        if (bitmap != null) {
            // The copy keeps insertion order and leaves the old map as it was; with page 0 drawn
            // and page 3 current, the new map holds 0 then 3.
            Map updated = new LinkedHashMap(bitmaps);
            updated.put(page, bitmap);
            this.pageBitmaps.setValue(updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
