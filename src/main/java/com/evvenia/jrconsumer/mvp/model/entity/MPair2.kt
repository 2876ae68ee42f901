/*
 * Mutable generic triple; Java serialization fails unless all three values are Serializable.
 */
package com.evvenia.jrconsumer.mvp.model.entity

import java.io.Serializable

data class MPair2<A, B, C>(var first: A, var second: B, var three: C) : Serializable
