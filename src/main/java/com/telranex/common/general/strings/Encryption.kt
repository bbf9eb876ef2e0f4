package com.telranex.common.general.strings

import java.math.BigInteger
import java.security.MessageDigest

fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5")
    digest.reset()

    digest.update(toByteArray())
    val md5Sum = digest.digest()

    val bigInteger = BigInteger(1, md5Sum)
    // Leading zero digits are padded back, so the result is always 32
    // characters.
    return bigInteger.toString(16).padStart(32, '0')
}
