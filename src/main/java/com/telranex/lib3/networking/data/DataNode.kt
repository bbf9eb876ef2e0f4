package com.telranex.lib3.networking.data

/**
 * One value of a parsed JSON tree: an object, an array, a string, a number, a boolean or null.
 */
interface DataNode
