/*
 * Describes the result of handling an internal client state. Each Status keeps the state it came
 * from. Ok may carry a payload, while Warning, Error and Unknown also implement Failure so callers
 * can turn them into a Throwable.
 */
package com.telranex.lib3.api.internal.dto

internal abstract class TelranexClientInternalState {
    sealed class Status(
        val state: TelranexClientInternalState,
    ) {
        class Ok(
            state: TelranexClientInternalState,
            val payload: Any? = null,
        ) : Status(state)

        class Warning(
            state: TelranexClientInternalState,
            val message: String? = null,
        ) : Status(state), Failure {

            override fun asThrowable(): Throwable {
                // A Warning built without a message yields an exception whose message is null.
                return IllegalStateException(message)
            }
        }

        class Error(
            state: TelranexClientInternalState,
            val throwable: Throwable,
        ) : Status(state), Failure {

            override fun asThrowable(): Throwable {
                return throwable
            }
        }

        class Unknown(
            state: TelranexClientInternalState,
        ) : Status(state), Failure {

            override fun asThrowable(): Throwable {
                // The message embeds the state's toString, so it names the state that had no
                // handler.
                return IllegalStateException("$state handler is not implemented in TelranexInternalClient")
            }
        }
    }

    interface Failure {
        fun asThrowable(): Throwable
    }
}
