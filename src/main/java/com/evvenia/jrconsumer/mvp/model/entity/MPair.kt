/*
 * Mutable generic pair; Java serialization fails unless both values are Serializable.
 */
package com.evvenia.jrconsumer.mvp.model.entity

import java.io.Serializable

data class MPair<A, B>(var first: A, var second: B) : Serializable
