package com.telranex.common.device.memory

/**
 * Sizes in bytes, as ActivityManager reports them; the log shows them in megabytes.
 */
data class MemoryInfo(
    val availMem: Long,
    val totalMem: Long,
    val memoryThreshold: Long,
    val lowMemoryStatus: Boolean,
) {

    val logMessage: String =
        "Память: доступно - ${availMem / BYTES_IN_MB} MB из ${totalMem / BYTES_IN_MB} MB; " +
            "порог - ${memoryThreshold / BYTES_IN_MB} MB; мало памяти - ${if (lowMemoryStatus) "да" else "нет"}"

    private companion object {
        const val BYTES_IN_MB = 1024 * 1024
    }
}
