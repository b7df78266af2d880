/*
 * Opens an external app from the stored brand and context when a() runs; both fields must be set
 * first. Tag 0 starts an email compose intent whose subject names the brand. Any other tag views a
 * today deep link under the brand's scheme.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.ph1;
import app.core.y96;

public final class ExternalLauncher implements ph1 {
    public final byte tag;
    public AppBrand brand;
    public Context context;

    public ExternalLauncher(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        byte tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (tag) {
            case 0:
                AppBrand brand = this.brand;
                Context context = this.context;
                try {
                    // The subject ends in the percent-encoded space %20, so a brand named Deck
                    // yields the subject Deck%20Support.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@helpdesk.example?subject=" + brand.name + "%20Support"));
                    context.startActivity(intent);
                } catch (Throwable e) {
                    // Any failure, including startActivity finding no handler, goes to y96.a
                    // instead of propagating, so a() still returns Unit.
                    y96.a(e);
                }
                return unit;
            default:
                AppBrand brand2 = this.brand;
                Context context2 = this.context;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(brand2.scheme.concat("://today")));
                    context2.startActivity(intent2);
                } catch (Throwable e) {
                    y96.a(e);
                }
                return unit;
        }
    }
}
