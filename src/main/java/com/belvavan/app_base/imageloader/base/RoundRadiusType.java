/*
 * Declares an empty interface with no constants or methods.
 */
package com.belvavan.app_base.imageloader.base;

public interface RoundRadiusType {
}
