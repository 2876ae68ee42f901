/*
 * FileProvider subclass that adds no members and inherits all of its behaviour.
 */
package com.belvavan.filecompress.image.provider;

import androidx.core.content.FileProvider;

public class ImageProvider extends FileProvider {
}
