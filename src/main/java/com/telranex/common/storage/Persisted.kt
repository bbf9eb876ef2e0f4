package com.telranex.common.storage

/**
 * A value that Storage keeps serialized under a key.
 */
interface Persisted
