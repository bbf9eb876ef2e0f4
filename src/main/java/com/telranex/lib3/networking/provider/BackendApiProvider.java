package com.telranex.lib3.networking.provider;

import com.telranex.lib3.networking.api.BackendApi;

/**
 * Контракт для предоставления объекта для взаимодействия с серверным API
 */
public interface BackendApiProvider {

    /**
     * Фабрика по поиску/созданию/предоставлению объекта интерфейса для взаимодействия с серверным API
     *
     * @param clazz класс API, для которого запрашивается инстанс BackendApi
     * @return {@link BackendApi}
     */
    <T extends BackendApi> T apiFor(Class<T> clazz);

    /**
     * Rebuilds the API objects that apiFor hands out.
     */
    void recreateApis();
}
