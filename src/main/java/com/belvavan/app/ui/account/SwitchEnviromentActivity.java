/*
 * Lets a tester pick one of several gateway environments and shows the resulting environment
 * title. Each btnRequest handler does nothing when the domain manager already points at its host.
 * Otherwise it sets the global domain, stores the same address in ApiConfig.gatewayUrl and calls
 * switchEnvironment, which ends the IM and app sessions, saves the address and refreshes urlText.
 * initData fills urlText and adds a UrlChangeListener to the shared DomainManager listener list,
 * and onDestroy removes it again. initData also reads a key from an asset file and sends a
 * group-info request, and downMPMW bulk-downloads a fixed set of images.
 */
package com.belvavan.app.ui.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.ui.login.RsaEncryptUtils;
import com.belvavan.app.ui.message.MessageTargetActivity;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app_base.utils.SaveImageUtils;
import com.belvavan.common_http.rx.manager.RetrofitUrlChangeListener;
import com.belvavan.network.http.DwShineHttp;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.functions.Consumer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import okhttp3.HttpUrl;

import app.config.ApiConfig;
import app.net.domain.DomainManager;
import ui.skin.DownloadPathListener;
import io.reactivex.Observable;
import scheduler.MainScheduler;

/**
 * The path lets ARouter open this screen by string rather than by class.
 */
@Route(path = "/app/ui/account/SwitchEnviromentActivity")
public class SwitchEnviromentActivity extends BaseDongWoActivity {

    /**
     * Only initData assigns this, yet switchEnvironment and UrlChangeListener both call setText on
     * it, so they rely on initData having run first.
     */
    public TextView urlText;

    /**
     * OkHttp's HttpUrl.toString adds a trailing slash to a bare host, so the check compares
     * against the address with a slash while the value set below has none. After one successful
     * switch, a second tap sees the slashed form, matches, and returns without logging anyone out.
     * A null current domain skips the check and always switches.
     */
    public void btnRequestPROD(View v) {
        DomainManager manager = DomainManager.Holder.INSTANCE;
        HttpUrl currentUrl=manager.getGlobalDomain();
        if(currentUrl!=null){
            String currentUrlString = currentUrl.toString();
            if(currentUrlString.equals("https://gateway.shop.example/")){
                return;
            }
        }
        // ApiConfig.gatewayUrl must be assigned before switchEnvironment runs, because
        // switchEnvironment builds its title from that field rather than from its argument.
        manager.setGlobalDomain("https://gateway.shop.example");
        ApiConfig.gatewayUrl = "https://gateway.shop.example";
        switchEnvironment(ApiConfig.gatewayUrl);
    }

    /**
     * Same check-then-switch sequence as btnRequestPROD; each handler differs only in the gateway
     * address it compares and sets.
     */
    public void btnRequestDEV(View v) {
        DomainManager manager = DomainManager.Holder.INSTANCE;
        HttpUrl currentUrl=manager.getGlobalDomain();
        if(currentUrl!=null){
            String currentUrlString = currentUrl.toString();
            if(currentUrlString.equals("https://gatewaydev.shop.example/")){
                return;
            }
        }

        manager.setGlobalDomain("https://gatewaydev.shop.example");
        ApiConfig.gatewayUrl = "https://gatewaydev.shop.example";
        switchEnvironment(ApiConfig.gatewayUrl);
    }
    public void btnRequestUAT(View v) {
        DomainManager manager = DomainManager.Holder.INSTANCE;
        HttpUrl currentUrl=manager.getGlobalDomain();
        if(currentUrl!=null){
            String currentUrlString = currentUrl.toString();
            if(currentUrlString.equals("https://gatewayuat.shop.example/")){
                return;
            }
        }
        manager.setGlobalDomain("https://gatewayuat.shop.example");
        ApiConfig.gatewayUrl = "https://gatewayuat.shop.example";
        switchEnvironment(ApiConfig.gatewayUrl);
    }

    public void btnRequestDEV2(View v) {
        DomainManager manager = DomainManager.Holder.INSTANCE;
        HttpUrl currentUrl=manager.getGlobalDomain();
        if(currentUrl!=null){
            String currentUrlString = currentUrl.toString();
            if(currentUrlString.equals("https://gatewaydev2.shop.example/")){
                return;
            }
        }
        manager.setGlobalDomain("https://gatewaydev2.shop.example");
        ApiConfig.gatewayUrl = "https://gatewaydev2.shop.example";
        switchEnvironment(ApiConfig.gatewayUrl);
    }
    public void btnRequestDEV3(View v) {
        DomainManager manager = DomainManager.Holder.INSTANCE;
        HttpUrl currentUrl=manager.getGlobalDomain();
        if(currentUrl!=null){
            String currentUrlString = currentUrl.toString();
            if(currentUrlString.equals("https://gatewaydev3.shop.example/")){
                return;
            }
        }
        manager.setGlobalDomain("https://gatewaydev3.shop.example");
        ApiConfig.gatewayUrl = "https://gatewaydev3.shop.example";
        switchEnvironment(ApiConfig.gatewayUrl);
    }
    public void btnRequestDEV4(View v) {
        DomainManager manager = DomainManager.Holder.INSTANCE;
        HttpUrl currentUrl=manager.getGlobalDomain();
        if(currentUrl!=null){
            String currentUrlString = currentUrl.toString();
            if(currentUrlString.equals("https://gatewaydev4.shop.example/")){
                return;
            }
        }
        manager.setGlobalDomain("https://gatewaydev4.shop.example");
        ApiConfig.gatewayUrl = "https://gatewaydev4.shop.example";
        switchEnvironment(ApiConfig.gatewayUrl);
    }

    /**
     * Same sequence again; only the written address distinguishes this handler from the others.
     */
    public void btnRequestDefault(View v) {
        DomainManager manager = DomainManager.Holder.INSTANCE;
        HttpUrl currentUrl=manager.getGlobalDomain();
        if(currentUrl!=null){
            String currentUrlString = currentUrl.toString();
            if(currentUrlString.equals("https://gatewaysit.shop.example/")){
                return;
            }
        }
        manager.setGlobalDomain("https://gatewaysit.shop.example");
        ApiConfig.gatewayUrl = "https://gatewaysit.shop.example";
        switchEnvironment(ApiConfig.gatewayUrl);
    }
    public void btnRequestGray(View v) {
        DomainManager manager = DomainManager.Holder.INSTANCE;
        HttpUrl currentUrl=manager.getGlobalDomain();
        if(currentUrl!=null){
            String currentUrlString = currentUrl.toString();
            if(currentUrlString.equals("https://gatewaygray.shop.example/")){
                return;
            }
        }
        manager.setGlobalDomain("https://gatewaygray.shop.example");
        ApiConfig.gatewayUrl = "https://gatewaygray.shop.example";
        switchEnvironment(ApiConfig.gatewayUrl);
    }

    /**
     * The argument is only saved to storage, while the displayed title comes from
     * ApiConfig.gatewayUrl. The IM logout, IM token reset and app logout all happen before the new
     * address is stored.
     */
    public final void switchEnvironment(String currentUrlString) {
        IMManager.Holder.INSTANCE.logout();
        AppConfig.INSTANCE.setIMToken(null);
        AppConfig.INSTANCE.logout();
        // Overwrites any address saved under this key by an earlier switch.
        KvSpUtil.Companion.getSIntance().encode("cur_env_url",currentUrlString);
        ApplicationInfo applicationInfo= null;
        try {
            // If the lookup fails, the exception is only printed and applicationInfo stays null,
            // and that null is still passed to configureEnvironment. initData and the listener
            // repeat the same pattern.
            applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String title = DomainManager.Holder.INSTANCE.configureEnvironment(ApiConfig.gatewayUrl, applicationInfo);
        urlText.setText(title);
    }

    public static final int DEFAULT_CODE=0;

    /**
     * It is an inner, non-static class so it can reach the activity's package manager and urlText.
     * initData registers one instance in DomainManager.listeners and onDestroy removes it.
     */
    public final class UrlChangeListener implements RetrofitUrlChangeListener {
        @Override
        public final void onUrlChangeBefore(HttpUrl oldUrl, String domainName) {
        }

        /**
         * Observable.just(1) emits a single placeholder value only to carry the work across
         * threads, and observeOn delivers it on the thread where TextView updates are allowed.
         * Neither oldUrl nor newUrl is read.
         */
        @Override
        public final void onUrlChanged(HttpUrl oldUrl, HttpUrl newUrl) {
            // refresh the shown environment on the main thread
            Observable.just(1)
                    .observeOn(MainScheduler.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            // Only the title is refreshed. It comes from ApiConfig.gatewayUrl.
                            ApplicationInfo applicationInfo= null;
                            try {
                                applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            urlText.setText(DomainManager.Holder.INSTANCE.configureEnvironment(ApiConfig.gatewayUrl, applicationInfo));
                        }
                    });


        }
    }

    /**
     * Kept so onDestroy removes the very instance that initData registered; removing a different
     * instance would leave this one in the shared list.
     */
    public UrlChangeListener urlListener;

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        // No view model is created for this screen.
        return null;
    }

    @Override
    public final void initData() {
        // ARouter's inject fills fields annotated for injection from the launching intent.
        ARouter.getInstance().inject(this);

        // Must be assigned before any setText call here, in switchEnvironment, or in the listener.
        urlText = findViewById(R.id.sit_url);

        // Finishing the screen leads to onDestroy, which unregisters urlListener.
        findViewById(R.id.tv_ha_need_learn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwitchEnviromentActivity.this.finish();
            }
        });
        ApplicationInfo applicationInfo= null;
        try {
            applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        DomainManager manager = DomainManager.Holder.INSTANCE;
        // Shows the title for whatever ApiConfig.gatewayUrl holds when the screen opens.
        String title = manager.configureEnvironment(ApiConfig.gatewayUrl, applicationInfo);
        urlText.setText(title);

        urlListener = new UrlChangeListener();
        // Adds under the list's own monitor, the same one onDestroy locks, so additions and
        // removals from different threads do not interleave.
        synchronized (manager.listeners) {
            manager.listeners.add(urlListener);
        }
        Context context=getApplicationContext();
        Properties props = new Properties();
        String configFile="";
        // configFile is always empty at this point, so the check turns "" into fileConfig.
        if(TextUtils.isEmpty(configFile)){
            configFile="fileConfig";
        }
        // Try-with-resources closes the stream even if load throws, and any failure leaves props
        // empty.
        try (InputStream in = context.getAssets().open(configFile)) {
            props.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is null when the asset is missing or has no publicKey entry; that value is still
        // handed to encrypt, and any exception it throws is only printed.
        String publicKeyString = props.getProperty("publicKey");

        try {
            RsaEncryptUtils.encrypt(publicKeyString);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Builds an explicit intent for MessageTargetActivity carrying a push-style URI, a page
        // route under "page" and a web address under "actUrl". setPackage limits it to this app,
        // and FLAG_ACTIVITY_CLEAR_TOP asks Android to clear activities above an existing instance
        // when it is launched.
        Intent intent = new Intent(SwitchEnviromentActivity.this, MessageTargetActivity.class);
        Uri uri = Uri.parse("gtpushshop://com.getui.push/detail?");
        intent.setData(uri);
        intent.setPackage(getPackageName());
        String pageKey = "page";
        final String page = "Shop://goodsDetail/new/v132?goodsId=621141602120978432";
        intent.putExtra(pageKey,page);
        String dataKey = "actUrl";
        intent.putExtra(dataKey,"http://www.baidu.com?a=1&b=2");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        // Posts to a fixed absolute address rather than one built from ApiConfig.gatewayUrl, so
        // the target does not follow the selected environment; GroupInfoCallback receives the
        // result.
        DwShineHttp.post("https://gateway.shop.example/mall-app-application/chat/getGroupInfo").params("groupId","686414715153399808").upJson("upJson").execute(new GroupInfoCallback());

    }

    @Override
    public final int initLayout() {
        return R.layout.activity_sit_enviroment;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DomainManager manager = DomainManager.Holder.INSTANCE;
        UrlChangeListener listener = urlListener;
        // Throws NullPointerException with this message if initData never set urlListener;
        // super.onDestroy has already run by then.
        Objects.requireNonNull(listener, "listener cannot be null");
        synchronized (manager.listeners) {
            // Removes under the same monitor used when registering in initData.
            manager.listeners.remove(listener);
        }
    }

    // downloads each image into /Camera/40000/, named after the code at the same index
    public void downMPMW(View view) {
        // urlList and nameList are parallel, so entry i of one pairs with entry i of the other.
        // Each holds 33 items once the second block adds the last code.
        List<String> urlList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        {
            urlList.add("https://media.shop.example/iOS/Resources/6DF63D64-E9DD-438E-B16F-2CE1556859B6-1631952725108.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/51752C70-9623-46F2-9D4D-F756E79BC4C8-1631952991362.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/C7559238-12B9-4469-99C7-13C5613E808E-1637036666557.jpg");
            urlList.add("https://media.shop.example/android/image/16-13-18-567.jpg");
            urlList.add("https://media.shop.example/file/1642582243823/picture");

            urlList.add("https://media.shop.example/file/1642582612429/picture");
            urlList.add("https://media.shop.example/file/1642582944792/picture");
            urlList.add("https://media.shop.example/file/1642583140970/picture");
            urlList.add("https://media.shop.example/file/1646040351123.jpg");

            urlList.add("https://media.shop.example/file/1646042277971.jpg");
            urlList.add("https://media.shop.example/file/1646042302428.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/18151942-E4DC-4D28-82A7-2FC7B4554046-1646042931046.jpg");
            urlList.add("https://media.shop.example/file/1646042749993.jpg");

            urlList.add("https://media.shop.example/iOS/Resources/BA065D49-DD95-4ACA-A53A-ADBF0BC1C8E6-1646042965106.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/DB28DA3C-AF6E-4E08-B7D4-DDD895D58C16-1646042988784.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/6EEB7A0C-C6BA-45A0-B618-081A7599C17D-1646043006078.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/6F5AFC83-B766-481A-89DD-03949A5C93B0-1646043034941.jpg");

            urlList.add("https://media.shop.example/iOS/Resources/502F2D5C-C913-49FF-AE62-023A674AA7EA-1646043123822.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/27C01586-F577-4A88-9DDB-0860EF3CA44C-1646043204192.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/C5000E25-2E18-4CB7-A7DB-99D76908955E-1646043241656.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/6F3918E7-691D-44D5-97D9-EB0FA8056F6A-1646043255746.jpg");

            urlList.add("https://media.shop.example/file/1646043044402.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/E469B2A8-9EFE-4F2A-B589-7F334CC0781D-1646043371844.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/6E2CFBE2-5FD5-4035-BD93-F1E4D49E5B51-1646043393134.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/FFA7FB7D-7B98-4A4B-BA07-8F952398361E-1646043413587.jpg");

            urlList.add("https://media.shop.example/iOS/Resources/7231A570-6C60-42A5-A181-4894452A4D8A-1646043429318.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/9399BA78-2646-43B0-B181-5D3D5FA1A05C-1646043444638.jpg");
            urlList.add("https://media.shop.example/file/1646043445867.jpg");
            urlList.add("https://media.shop.example/file/1646043926717.jpg");

            urlList.add("https://media.shop.example/iOS/Resources/3F3E544C-D617-4F60-B4DC-C9499A89635E-1646103991545.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/771C5F38-76F0-4D0C-971D-9D9250690669-1646105431962.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/9803E7CF-2CED-4C22-99E5-D642F4BCEDFC-1646105877094.jpg");
            urlList.add("https://media.shop.example/iOS/Resources/1491820A-CF35-4D12-BE70-22EB9B03AD8D-1646106171598.jpg");

            nameList.add("0021891010200099");
            nameList.add("0021891010200102");
            nameList.add("00218910102200311");
            nameList.add("00218910204201874");

            nameList.add("00218910505200083");
            nameList.add("00218910510200095");
            nameList.add("00218910510200096");
            nameList.add("00218910510200097");

            nameList.add("00218910301200352");
            nameList.add("00218910303200273");
            nameList.add("00218910301200353");
            nameList.add("00218910307200021");

            nameList.add("00218910301200354");
            nameList.add("00218910307200022");
            nameList.add("00218910307200023");
            nameList.add("00218910307200024");

            nameList.add("00218910307200025");
            nameList.add("00218910204201875");
            nameList.add("00218910204201877");
            nameList.add("00218910204201878");

            nameList.add("00218910204201879");
            nameList.add("00218910301200355");
            nameList.add("00218910101200464");
            nameList.add("00218910101200465");

            nameList.add("00218910101200466");
            nameList.add("00218910101200467");
            nameList.add("00218910101200468");
            nameList.add("00218910303200274");

            nameList.add("00218910303200275");
            nameList.add("00218910102200339");
            nameList.add("00218910102200340");
            nameList.add("00218910102200341");
        }
        {
            // Adds the 33rd code to match the 33rd URL; without it, nameList.get(32) would throw
            // IndexOutOfBoundsException.
            nameList.add("00218910102200342");
        }
        // FileDownloader must be set up with a context before getImpl is used in the loop.
        FileDownloader.setup(this);


        // The loop is bounded by urlList, so nameList must be at least as long.
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            String nameString = nameList.get(i);
            // The index suffix keeps file names distinct even if a code repeats; for i = 0 the
            // first code gives 0021891010200099_0.jpg.
            String fileString = String.format("%s_%s.jpg",nameString,i);
            // getPublicFile combines the folder and file name into a File, and its path becomes
            // the download target.
            String dataString = SaveImageUtils.getPublicFile("/Camera/40000/", fileString).getPath();
            // setForceReDownload(true) fetches the file again even when one already exists at the
            // path; DownloadPathListener receives each task's callbacks.
            final BaseDownloadTask task = FileDownloader.getImpl().create(url)
                    .setPath(dataString)
                    .setForceReDownload(true)
                    .setListener(new DownloadPathListener());
            // Each task is started without waiting for earlier ones to finish, so all 33 are
            // queued in one pass.
            task.start();
        }

    }

}
