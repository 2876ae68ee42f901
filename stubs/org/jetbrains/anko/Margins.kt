// Stand-in for Anko (org.jetbrains.anko), written from this project's callers: setMargin(value), the same margin on all
// four sides.
@file:JvmName("Margins")

package org.jetbrains.anko

import android.view.ViewGroup

fun ViewGroup.MarginLayoutParams.setMargin(value: Int) = setMargins(value, value, value, value)
