/*
 * Holds a space id, name and mutable flag; toString yields the name alone.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class SpaceList(val spaceId: Int, val spaceName: String, var second: Boolean) {

    override fun toString(): String {
        return spaceName
    }
}
