/*
 * Declares storage for typed raw data tied to a TelranexDataPackDescriptor: single rows are
 * inserted, updated and deleted, and reads and bulk deletion take the descriptor.
 */
package com.telranex.db.domain.raw;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor;
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData;

import java.util.List;

public interface RawEntityRepo extends TelranexRepo {
    void insert(@NonNull TelranexTypedRawData rawEntity);

    void update(@NonNull TelranexTypedRawData rawEntity);

    /**
     * Deletion by uuid takes no descriptor.
     */
    void delete(@NonNull String rawEntityUuid);

    void deleteByDescriptor(@NonNull TelranexDataPackDescriptor descriptor);

    /**
     * Lookup by uuid also requires the descriptor and may return null.
     */
    @Nullable
    TelranexTypedRawData findByUuid(@NonNull String rawEntityUuid,
                                 @NonNull TelranexDataPackDescriptor descriptor);

    @NonNull
    List<TelranexTypedRawData> findByDescriptor(@NonNull TelranexDataPackDescriptor descriptor);
}
