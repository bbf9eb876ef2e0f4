/*
 * Declares one Retrofit GET with no parameters that fetches mobile settings as a single data pack.
 */
package com.telranex.lib3.networking.retrofit.restapi.settings.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;

import retrofit2.Call;

import retrofit2.http.GET;

@RetrofitService
public interface SettingsService {

	@GET("/api/v1/md/mobile_settings/")
	Call<TelranexDataPack> getSettings();

}
