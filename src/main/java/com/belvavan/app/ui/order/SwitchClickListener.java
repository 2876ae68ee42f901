/*
 * Routes a click by kind: 0 forwards to IdleSearchActivity.onViewClicked, 1 reloads the live
 * audience view's list, and any other value opens friend and group search from ForwardToActivity
 * with isSelectFriend set to true. The target must be of the type its kind expects, or the cast
 * throws.
 */
package com.belvavan.app.ui.order;

import android.content.Intent;
import android.view.View;

import com.belvavan.quateza.sydarel.component.DwSmallLiveAudienceView;

import io.openim.android.ouicontact.ui.ForwardToActivity;
import io.openim.android.ouicontact.ui.search.SearchGroupAndFriendsActivity;

public final class SwitchClickListener implements View.OnClickListener{

    /**
     * Fixed at construction; any value other than 0 or 1 selects the forward branch.
     */
    public final int kind;
    
    public final Object target;
    
    public SwitchClickListener(Object target,int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
         switch (kind){
             case 0:
                 IdleSearchActivity.onViewClicked((IdleSearchActivity) target, view);
                 break;
             case 1:
                 DwSmallLiveAudienceView component =(DwSmallLiveAudienceView) target;
                 component.initList();
                 break;
             default:
                 ForwardToActivity instance =(ForwardToActivity) target;
                 instance.searchLauncher.launch(new Intent(instance, SearchGroupAndFriendsActivity.class).putExtra(
                         "isSelectFriend", true));
                 break;
         }
    }
}
