// Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid — products listed, nothing owned.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Neither builder checks anything here, while Play Billing throws on an empty or mixed-type
 * product list and on a missing product id or type.
 */
public final class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) { this.products = products; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private List<Product> products = new ArrayList<>();

        public Builder setProductList(List<Product> products) { this.products = products; return this; }

        public QueryProductDetailsParams build() { return new QueryProductDetailsParams(products); }
    }

    public static final class Product {
        final String productId;
        final String productType;

        private Product(String id, String type) { this.productId = id; this.productType = type; }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private String id;
            private String type;

            public Builder setProductId(String id) { this.id = id; return this; }

            public Builder setProductType(String type) { this.type = type; return this; }

            public Product build() { return new Product(id, type); }
        }
    }
}
