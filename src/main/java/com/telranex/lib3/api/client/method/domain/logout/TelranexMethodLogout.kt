package com.telranex.lib3.api.client.method.domain.logout

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodLogout : TelranexLibMethod<TelranexMethodLogout.Params, TelranexMethodLogout.Result> {

    class Params

    class Result
}
