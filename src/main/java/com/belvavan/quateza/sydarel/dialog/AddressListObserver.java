/*
 * Handles the address list result for the gift-pack address dialog. It stores the list on the
 * dialog and marks the entry at selectedIndex selected. It then shows every entry in the left list
 * and that entry's cities in the right list.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveAddressByCache;

import java.util.List;

public final class AddressListObserver extends ApiResultObserver {
  public final LiveGiftPacksAddressDialog dialog;

  public AddressListObserver(LiveGiftPacksAddressDialog dialog, Context context) {
    super(context);
    this.dialog = dialog;
  }

  @Override
  public final void onSuccess(Object data) {
    List<LiveAddressByCache> addresses = (List<LiveAddressByCache>) data;

    dialog.addresses = addresses;

    // An empty result, or a selectedIndex outside the list, makes get throw here.
    addresses.get(dialog.selectedIndex).setSelect(true);

    dialog.leftList.setData(dialog.addresses);
    dialog.rightList.setData(addresses.get(dialog.selectedIndex).getCitys());
  }

  @Override
  public final void onError(ApiException e) {

  }
}
