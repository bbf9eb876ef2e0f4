/*
 * Lets an implementer collect calls with unary plus and drop them with unary minus.
 * clearTrashCalls cancels every collected call that is still live. Each access to the set is
 * synchronized on it, so threads can add and remove calls concurrently.
 */
package com.telranex.contract.domain.call

interface TelranexCallTrashCan {

    val callTrashContainer: Container

    class Container {
        /**
         * Because this is a set, adding the same call twice keeps only one entry.
         */
        private val items: MutableSet<TelranexCall<*>> = mutableSetOf()

        fun add(call: TelranexCall<*>) {
            synchronized(items) {
                items.add(call)
            }
        }

        fun remove(call: TelranexCall<*>) {
            synchronized(items) {
                items.remove(call)
            }
        }

        fun dispose() {
            synchronized(items) {
                items.forEach {
                    // Calls reported dead are skipped, and the set is then emptied so the
                    // container can be reused.
                    if (!it.isDead()) it.cancel()
                }
                items.clear()
            }
        }
    }

    operator fun TelranexCall<*>.unaryPlus() {
        this@TelranexCallTrashCan.callTrashContainer.add(this)
    }

    operator fun TelranexCall<*>.unaryMinus() {
        this@TelranexCallTrashCan.callTrashContainer.remove(this)
    }

    fun clearTrashCalls() {
        this.callTrashContainer.dispose()
    }
}
