/*
 * Requests an instant-messaging token from the app server with platformID 2 and parses the JSON
 * reply. A code ending in "200" builds a LoginCertificate from data.token and data.chatUserId. It
 * passes the user id and token to an OpenIM SDK call, together with a LoginCallback that runs the
 * caller's Runnable on success. A code ending in "401" calls LoginOutManager.clearCache. Other
 * codes and request errors take no further action. InstanceHolder keeps one shared loader.
 */
package app.login;

import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;
import com.belvavan.app.ui.login.loginout.LoginOutManager;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import io.openim.android.ouicore.entity.LoginCertificate;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class ImTokenLoader {
    public final String TAG = ImTokenLoader.class.getSimpleName();

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed, under class-initialization rules, so a
         * process builds it once.
         */
        public static ImTokenLoader instance = new ImTokenLoader();
    }

    public final void login(Runnable runnable) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("platformID", 2);
        IMMode imMode = new IMMode(BaseApplication.context);
        ApiObserver observer = new ApiObserver(BaseApplication.context) {
            @Override
            public final void onError(ApiException apiException) {
                String TAG = ImTokenLoader.this.TAG;
                apiException.getMessage();
            }

            @Override
            public final void onNext(@NotNull Object obj) {
                String str = (String) obj;
                String TAG = ImTokenLoader.this.TAG;
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // endsWith matches any code string ending in these digits, not only an exact
                    // "200".
                    if (jSONObject.getString("code").endsWith("200")) {
                        LoginCertificate loginCertificate = new LoginCertificate();
                        loginCertificate.imToken = jSONObject.getJSONObject("data").getString("token");
                        loginCertificate.userID = jSONObject.getJSONObject("data").getString("chatUserId");
                        try {
                            io.openim.android.sdk.a_2.d_2.a.b(new LoginCallback(runnable, loginCertificate), loginCertificate.userID, loginCertificate.imToken);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (jSONObject.getString("code").endsWith("401")) {
                        new LoginOutManager().clearCache();
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
        };
        imMode.subscribe(((IMSerice) imMode.createService()).getOpenIMToken(hashMap), observer);
    }
}
