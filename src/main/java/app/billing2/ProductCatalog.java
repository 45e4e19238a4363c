/*
 * Defines a fixed list of four products, each pairing an id with a tier and a billing period, and
 * finds one of them by id.
 */
package app.billing2;

import intrinsics.Intrinsics;
import app.emoji.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import collections.CollectionUtil;

public abstract class ProductCatalog {
    public static final List ALL;

    static {
        // This order is the order findProduct scans; the four ids are all distinct, so at most one
        // item can match.
        List items = CollectionsKt.listOf(new ProductItem[]{new ProductItem("pro_monthly", Tier.PRO, Period.MONTHLY), new ProductItem("pro_yearly", Tier.PRO, Period.YEARLY), new ProductItem("max_monthly", Tier.MAX, Period.MONTHLY), new ProductItem("max_yearly", Tier.MAX, Period.YEARLY)});
        ALL = items;
        Iterable iterable = items;
        int capacity = CollectionUtil.collectionSizeOrDefault(iterable, 10);
        ArrayList ids = new ArrayList(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ids.add(((ProductItem) it.next()).id);
        }
    }

    /**
     * Linear scan returning the first item whose id equals productId exactly, or null if none
     * does; "pro_yearly" gives the second item, while "PRO_YEARLY" gives null because equals is
     * case-sensitive.
     */
    public static ProductItem findProduct(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Iterator it = ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((ProductItem) next).id.equals(productId)) {
                return (ProductItem) next;
            }
        }
    }
}
