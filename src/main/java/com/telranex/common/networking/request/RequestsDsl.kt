/*
 * Builds request bodies through a small builder DSL in which each object level is a TreeMap, so
 * its keys come out sorted. A RequestNodeMaker keeps a stack of open maps, and mapTo always writes
 * into the innermost one. For example, requestBody { "a" mapTo 1; "b" mapTo container { "c" mapTo
 * 2 } } yields {a=1, b={c=2}}.
 */
package com.telranex.common.networking.request

import java.util.ArrayDeque
import java.util.Deque
import java.util.TreeMap

typealias ContainerBuildStep = RequestsDsl.RequestNodeMaker.() -> Unit
typealias HarvestBuildStep<T> = RequestsDsl.RequestNodeMaker.(source: T) -> Unit

/**
 * Builds request bodies as nested TreeMaps and lists.
 */
interface RequestsDsl {

    fun requestBody(build: ContainerBuildStep): TreeMap<String, Any?> {
        return RequestNodeMaker().container(build)
    }

    class RequestNodeMaker {

        private val stack: Deque<TreeMap<String, Any?>> = ArrayDeque()

        fun container(build: ContainerBuildStep): TreeMap<String, Any?> {
            stack.push(TreeMap())
            build()
            return stack.pop()
        }

        /**
         * Each source gets its own fresh maker that holds a single map, so stack.last is that map.
         * For two sources this yields two independent maps.
         */
        fun <T> list(sources: Iterable<T>, build: HarvestBuildStep<T>): List<TreeMap<String, Any?>> = sources.map {
            with(RequestNodeMaker()) {
                stack.push(TreeMap())
                build(this, it)
                stack.last
            }
        }

        /**
         * If no container is open, peek returns null and the value is silently dropped.
         */
        infix fun <T> String.mapTo(data: T) {
            stack.peek()?.put(this, data)
        }

    }
}
