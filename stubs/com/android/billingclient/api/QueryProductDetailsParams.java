package com.android.billingclient.api;

import java.util.List;

/* Stand-in for Google Play Billing (not served here): no store is reachable, so it answers as for an unpaid user. */
public final class QueryProductDetailsParams {
    private List<Product> products;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryProductDetailsParams params = new QueryProductDetailsParams();

        public Builder setProductList(List<Product> products) {
            params.products = products;
            return this;
        }

        public QueryProductDetailsParams build() {
            return params;
        }
    }

    public static final class Product {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * The id is dropped, as is the type below, so every built Product is empty, whereas
             * the real builder keeps both.
             */
            public Builder setProductId(String id) {
                return this;
            }

            public Builder setProductType(String type) {
                return this;
            }

            public Product build() {
                return new Product();
            }
        }
    }
}
