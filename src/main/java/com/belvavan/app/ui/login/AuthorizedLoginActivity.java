/*
 * Confirms a scanned-code login from a URL passed as the "urlPath" extra. initData either shows an
 * icon from a custom-scheme URL or, for any other URL, takes its "state" parameter and asks the
 * server for the code's info. The confirm button sends the confirmation using the same split:
 * custom-scheme URLs forward all their query parameters, and other URLs send the stored state.
 * Cancel just closes the page.
 */
package com.belvavan.app.ui.login;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.api.ApiPaths;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.network.http.DwShineHttp;
import com.belvavan.network.http.model.HttpParams;
import com.belvavan.network.http.request.GetRequest;
import com.belvavan.network.http.request.PostRequest;

import app.image4.ImageLoader2;

import io.rong.sight.R;

import java.util.Set;

@Route(path = "/app/AuthorizedLoginActivity")
public class AuthorizedLoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in initData and read again on confirm to choose the request type.
     */
    public String urlPath;

    public ImageView iconView;

    /**
     * Set only for URLs outside the custom scheme; confirm sends it as "no".
     */
    public String state;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131434384) {
            if (this.urlPath != null && (this.urlPath.startsWith("Dongwo://") || this.urlPath.startsWith("DongWo://") || this.urlPath.startsWith("dongwo://"))) {
                if (!TextUtils.isEmpty(this.urlPath)) {
                    Uri parse = Uri.parse(this.urlPath);
                    Set<String> queryParameterNames = parse.getQueryParameterNames();
                    HttpParams httpParams = new HttpParams();
                    for (String next : queryParameterNames) {
                        httpParams.put(next, parse.getQueryParameter(next));
                    }
                    ((GetRequest) DwShineHttp.get(ApiPaths.sweepCodeConfirmUrl).params(httpParams)).execute(new AuthorizedLoginDoneCallBack(this));
                }
            } else if (!TextUtils.isEmpty(this.state)) {
                // With no state, as when urlPath was empty, confirm does nothing.
                HttpParams httpParams2 = new HttpParams();
                httpParams2.put("no", this.state);
                ((PostRequest) DwShineHttp.post(ApiPaths.sweepCodeConfirmByStateUrl).params(httpParams2).upJson("upJson")).execute(new AuthorizedLoginFinishCallBack(this));
            }
        } else if (id == R.id.tv_cancel) {
            finish();
        }
    }

    @Override
    public final int initLayout() {
        return R.layout.activity_authorized_login;
    }

    @Override
    public final void initData() {
        this.urlPath = getIntent().getStringExtra("urlPath");
        findViewById(2131434384).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        this.iconView = (ImageView) findViewById(2131429890);
        // An empty urlPath leaves the page with no icon and no state.
        if (!TextUtils.isEmpty(this.urlPath)) {
            Uri parse = Uri.parse(this.urlPath);
            if (this.urlPath.startsWith("Dongwo://") || this.urlPath.startsWith("DongWo://") || this.urlPath.startsWith("dongwo://")) {
                ImageLoader2.getLoader().loadBitmap(parse.getQueryParameter("icon"), this.iconView, null);
                return;
            }
            this.state = parse.getQueryParameter("state");
            HttpParams httpParams = new HttpParams();
            httpParams.put("no", this.state);
            ((PostRequest) DwShineHttp.post(ApiPaths.appQrCodeInfoUrl).params(httpParams).upJson("upJson")).execute(new QrCodeCallBack(this));
        }
    }
}
