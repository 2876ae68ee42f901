/*
 * Five constants, TOPIC, SEARCH, WORD, HASH_START and HASH_END, with no fields or methods.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

public enum TYPE {
    TOPIC,SEARCH,WORD,HASH_START,HASH_END
}
