/*
 * Holds one metric as a TelranexEntity, supplying uuid and createdAt; the nullable params field
 * carries its TelranexMetricParam settings.
 */
package com.telranex.lib3.api.data.model.metrics

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexMetric(
    override val uuid: String,
    val pk: Long,
    val name: String?,
    val externalId: String?,
    val type: String?,
    val isDisabled: Boolean,
    val params: TelranexMetricParam?,
    override val createdAt: Long,
) : TelranexEntity
