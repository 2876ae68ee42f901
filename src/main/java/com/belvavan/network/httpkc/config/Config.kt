/*
 * Compile-time constants for library defaults and a domain key string.
 */
package com.belvavan.network.httpkc.config

const val DEFAULT_SUCCESS_CODE = 1
const val DEFAULT_TIMEOUT = 10L
const val DEFAULT_LOGGER_TAG = "HttpManager"
const val DOMAIN = "Domain-Name"
