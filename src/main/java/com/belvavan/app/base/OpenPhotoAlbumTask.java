/*
 * Runnable posted to the UI thread by ChooseAlbumPhotoHandler that opens the photo album on the
 * handler's activity with the given limit.
 */
package com.belvavan.app.base;

public final class OpenPhotoAlbumTask implements Runnable {
  public final ChooseAlbumPhotoHandler owner;

  public final int limited;

  public OpenPhotoAlbumTask(ChooseAlbumPhotoHandler owner, int limited) {
    this.owner = owner;
    this.limited = limited;
  }

  @Override
  public void run() {
    owner.activity.workBenchConfig.openPhotoAlbum(owner.activity, limited);
  }
}
