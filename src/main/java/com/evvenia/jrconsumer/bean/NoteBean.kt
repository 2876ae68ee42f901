/*
 * Mutable record whose isSelect flag starts false unless passed.
 */
package com.evvenia.jrconsumer.bean

/**
 * Because later parameters have no defaults, omitting isSelect requires passing them by name.
 */
class NoteBean(
    var name: String,
    var isSelect: Boolean = false,
    var houseName: String,
    var picUrl: String,
    var content: String
  )
