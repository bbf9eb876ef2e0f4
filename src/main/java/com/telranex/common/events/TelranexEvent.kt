package com.telranex.common.events

/**
 * Listeners tell events apart by their class and read the payload.
 */
abstract class TelranexEvent<T>(val payload: T)
