package com.evvenia.jrconsumer.mvp.ui.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A customer's confirmation request, handed to ClientConfirmActivity under "data": its title and
 * details shown, and the project and acceptance code that the confirm sends back.
 */
@Parcelize
data class ConfirmMessage(
    val title: String?,
    val details: String?,
    val proID: String?,
    val acceptCode: String?
) : Parcelable
