/*
 * Wraps one chosen AMap PoiItem as an event payload; poi is reassignable.
 */
package com.evvenia.jrconsumer.events

import com.amap.api.services.core.PoiItem

data class PickLocationEvent(var poi: PoiItem)
