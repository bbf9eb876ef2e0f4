package com.telranex.lib3.api.client.method.domain.sendMissReasons

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSendMissReasons : TelranexLibMethod<TelranexMethodSendMissReasons.Param, TelranexMethodSendMissReasons.Result> {

    class Param

    object Result
}
