package com.telranex.common.room.search

import org.tartarus.snowball.ext.PorterStemmer

/**
 * Porter stemming, as SQLite's porter tokenizer does it; words it does not know come back as they
 * are.
 */
class RoomPorterTokenizer : TelranexFtsTokenizer {

    private val stemmer = PorterStemmer()

    override fun stem(string: String): String = synchronized(stemmer) {
        stemmer.current = string
        stemmer.stem()
        stemmer.current
    }
}
