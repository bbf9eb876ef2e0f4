package com.telranex.lib3.api.feature;

import com.telranex.lib3.api.client.TelranexClient;

public interface TelranexFeature {

    String getIdentifier();

    void onInit(TelranexClient client);

    /**
     * Key that TelranexFeatures uses to check for, and fetch, a registered feature.
     */
    interface Identifier {

        String getIdentifier();

    }

}
