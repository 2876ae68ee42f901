/*
 * Declares an empty marker annotation that is kept only in source.
 */
package com.belvavan.app.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface ShareContentType {
}
