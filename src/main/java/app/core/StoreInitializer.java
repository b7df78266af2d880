package app.core;

import android.content.Context;

/**
 * Opens one of TextKeyExtractor's two stores (tag 0 primary, 1 secondary): a private preferences file of the
 * extractor's context, opened when the extractor's reference is first read.
 */
public final class StoreInitializer implements ph1 {
    public final byte tag;
    public TextKeyExtractor extractor;

    public StoreInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        return extractor.context.getSharedPreferences(tag == 0 ? "text_key_primary" : "text_key_secondary", Context.MODE_PRIVATE);
    }
}
