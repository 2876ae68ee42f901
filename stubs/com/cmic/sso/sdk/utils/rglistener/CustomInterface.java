// Stand-in for the China Mobile SSO SDK (com.cmic.sso.sdk), written from this project's callers: a click on a view added to the login page.
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
