/*
 * Declares product storage on top of TelranexRepo: full and paged reads, lookup by one or many
 * ids, bulk insert, clearing, and image listing by file size.
 */
package com.telranex.db.domain.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.db.repo.PaginationFilter;
import com.telranex.lib3.api.data.model.product.TelranexProduct;

import java.util.List;

public interface ProductRepo extends TelranexRepo {
    @NonNull
    List<TelranexProduct> findAll();

    @Nullable
    TelranexProduct findById(@NonNull String id);

    /**
     * Both the PaginationFilter and the TelranexProductSelect are required.
     */
    @NonNull
    List<TelranexProduct> findProducts(@NonNull PaginationFilter filter, @NonNull TelranexProductSelect select);

    @NonNull
    List<TelranexProduct> findByIds(List<String> ids);

    void insertAll(@NonNull List<TelranexProduct> products);

    void deleteAll();

    /**
     * Returns a list of string lists and, unlike the other list reads, carries no non-null
     * annotation.
     */
    List<List<String>> getProductImages(int fileSize);
}
