/*
 * Subclasses the androidx FileProvider unchanged, inheriting all of its file-sharing behaviour.
 */
package com.belvavan.app.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
