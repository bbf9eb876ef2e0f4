/*
 * Adds a listen overload that takes only an event callback and ignores the close reason.
 */
@file:JvmName("TelranexEventStreamKt")

package com.telranex.common.events

fun TelranexEventStream.listen(onNext: (TelranexEvent<*>) -> Unit) = listen(onNext, {})
