package com.belvavan.app

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.belvavan.app.bean.home.DropDownListBean
import com.belvavan.app.bean.login.LoginBean
import com.belvavan.quateza.appuser.domain.UserInfo
import com.blankj.utilcode.util.AppUtils
import com.evvenia.jrconsumer.util.DwSwitchDgCityIdConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * The shop app's state: login, the signed-in user, location, city station and the SKU selection.
 *
 * What outlives a restart is kept in MMKV under the keys that the request headers and the other
 * readers use (KEY_TOKEN, cityStationId, cityStationCode, KEY_SYMBOL, deviceId, locationLatitude,
 * locationLongitude). Java calls the get/set functions; Kotlin reads the properties and calls the
 * same functions, so each property's own accessors carry another JVM name.
 */
object AppConfig {
    private const val KEY_TOKEN = "KEY_TOKEN"
    private const val KEY_LOGIN_INFO = "KEY_LOGIN_INFO"
    private const val KEY_USER_INFO = "KEY_USER_INFO"
    private const val KEY_CITY_STATION_ID = "cityStationId"
    private const val KEY_CITY_STATION_NAME = "cityStationName"
    private const val KEY_CITY_STATION_CITY_NAME = "cityStationCityName"
    private const val KEY_CITY_STATION_CODE = "cityStationCode"
    private const val KEY_SYMBOL = "KEY_SYMBOL"
    private const val KEY_DEVICE_ID = "deviceId"
    private const val KEY_LATITUDE = "locationLatitude"
    private const val KEY_LONGITUDE = "locationLongitude"

    /** The city station used until the user picks one; the request headers fall back to it too. */
    private const val DEFAULT_CITY_STATION_ID = "224358401244008408"

    private val gson = Gson()

    private fun kv(): MMKV = MMKV.defaultMMKV()

    private fun putString(key: String, value: String?) {
        if (value == null) kv().removeValueForKey(key) else kv().encode(key, value)
    }

    /** Posted by the login screens after a login, and by [logout]. */
    @JvmField
    val loginStatus = MutableLiveData<Boolean>()

    fun getLoginStatus(): MutableLiveData<Boolean> = loginStatus

    var token: String?
        @JvmName("tokenValue") get() = kv().decodeString(KEY_TOKEN, "")
        @JvmName("tokenValue") set(value) = putString(KEY_TOKEN, value)

    fun getToken(): String? = token

    fun setToken(value: String?) {
        token = value
    }

    /** Signed in while a token is stored. */
    val isLogin: Boolean
        @JvmName("loginState") get() = !token.isNullOrEmpty()

    fun isLogin(): Boolean = isLogin

    private var loginBean: LoginBean? = null

    /** The login answer (member id, nickname, phone); empty when signed out. */
    var loginInfo: LoginBean
        @JvmName("loginInfoValue") get() = loginBean
            ?: (read(KEY_LOGIN_INFO, LoginBean::class.java) ?: LoginBean()).also { loginBean = it }
        @JvmName("loginInfoValue") set(value) {
            loginBean = value
            putString(KEY_LOGIN_INFO, gson.toJson(value))
        }

    fun getLoginInfo(): LoginBean = loginInfo

    fun setLoginInfo(value: LoginBean) {
        loginInfo = value
    }

    private var user: UserInfo? = null

    /** The signed-in user's profile; empty when signed out. */
    var userInfo: UserInfo
        @JvmName("userInfoValue") get() = user
            ?: (read(KEY_USER_INFO, UserInfo::class.java) ?: UserInfo()).also { user = it }
        @JvmName("userInfoValue") set(value) {
            user = value
            putString(KEY_USER_INFO, gson.toJson(value))
        }

    fun getUserInfo(): UserInfo = userInfo

    fun setUserInfo(value: UserInfo) {
        userInfo = value
    }

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = kv().decodeString(key, null)
        return if (json.isNullOrEmpty()) null else gson.fromJson(json, type)
    }

    /** Whether the server counts the user as staff; null until asked. */
    @JvmField
    var dwEmployee: Boolean? = null

    @JvmField
    var IMToken: String? = null

    fun setIMToken(value: String?) {
        IMToken = value
    }

    /** Ends the session: token, login answer and profile are dropped, and observers see false. */
    fun logout() {
        token = null
        loginBean = null
        user = null
        kv().removeValueForKey(KEY_LOGIN_INFO)
        kv().removeValueForKey(KEY_USER_INFO)
        dwEmployee = null
        loginStatus.postValue(false)
    }

    private var lastLocation: AMapLocation? = null

    /** The last good fix; before any fix, the stored coordinates, or 0/0. */
    var location: AMapLocation
        @JvmName("locationValue") get() = lastLocation ?: AMapLocation("").apply {
            latitude = kv().decodeDouble(KEY_LATITUDE, 0.0)
            longitude = kv().decodeDouble(KEY_LONGITUDE, 0.0)
        }.also { lastLocation = it }
        @JvmName("locationValue") set(value) {
            lastLocation = value
            kv().encode(KEY_LATITUDE, value.latitude)
            kv().encode(KEY_LONGITUDE, value.longitude)
        }

    fun getLocation(): AMapLocation = location

    fun setLocation(value: AMapLocation) {
        location = value
    }

    /** For the web pages' location switch: "true" once a fix has come in, else "false". */
    fun getLocationStatus(): String = (location.latitude != 0.0 || location.longitude != 0.0).toString()

    /** The city of the last fix, e.g. "北京市"; empty before a fix. */
    var locationCityName: String = ""
        @JvmName("locationCityNameValue") get
        @JvmName("locationCityNameValue") set

    fun getLocationCityName(): String = locationCityName

    fun setLocationCityName(value: String?) {
        locationCityName = value ?: ""
    }

    val cityStationId: String
        @JvmName("cityStationIdValue") get() =
            kv().decodeString(KEY_CITY_STATION_ID, DEFAULT_CITY_STATION_ID) ?: DEFAULT_CITY_STATION_ID

    fun getCityStationId(): String = cityStationId

    val cityStationName: String
        @JvmName("cityStationNameValue") get() = kv().decodeString(KEY_CITY_STATION_NAME, "北京市") ?: ""

    fun getCityStationName(): String = cityStationName

    /** The station's city as the location names it (its secondCity), to compare with [locationCityName]. */
    val cityStationCityName: String
        @JvmName("cityStationCityNameValue") get() = kv().decodeString(KEY_CITY_STATION_CITY_NAME, "") ?: ""

    fun getCityStationCityName(): String = cityStationCityName

    /** The currency symbol of the station's city. */
    val cityStationSymbol: String
        get() = kv().decodeString(KEY_SYMBOL, "¥") ?: "¥"

    fun setCityStationId(id: String?, name: String?, cityName: String?) {
        putString(KEY_CITY_STATION_ID, id)
        putString(KEY_CITY_STATION_NAME, name)
        putString(KEY_CITY_STATION_CITY_NAME, cityName)
    }

    /**
     * Switches to a city station from the station list, with its code and currency, and the
     * decoration module to the station's city (its "cityId", from the stations' map in assets).
     */
    fun setCityStation(context: Context, station: DropDownListBean) {
        setCityStationId(station.cityStationId, station.cityName, station.secondCity)
        DwSwitchDgCityIdConfig.dwSwitchDgCityId(context,
            context.assets.open("json/dw_dg_city.json").bufferedReader().use { it.readText() },
            station.cityStationId, station.cityName)
        putString(KEY_CITY_STATION_CODE, station.cityCode)
        station.currencyVO?.currencySymbol?.let { putString(KEY_SYMBOL, it) }
    }

    var deviceId: String
        @JvmName("deviceIdValue") get() = kv().decodeString(KEY_DEVICE_ID, "") ?: ""
        @JvmName("deviceIdValue") set(value) = putString(KEY_DEVICE_ID, value)

    fun getDeviceId(): String = deviceId

    fun setDeviceId(value: String) {
        deviceId = value
    }

    /** "1" when ride hailing is off in the current city. */
    var byCarStatus: String? = ""
        @JvmName("byCarStatusValue") get
        @JvmName("byCarStatusValue") set

    fun getByCarStatus(): String? = byCarStatus

    fun setByCarStatus(value: String?) {
        byCarStatus = value
    }

    private var noticeUnReadCount = 0

    fun setNoticeUnReadCount(count: Int) {
        noticeUnReadCount = count
    }

    fun getVersionName(): String = AppUtils.getAppVersionName()

    /** The live room echoes the user's own comment at once, before the server relays it. */
    fun showSelfCommentFromLocal(): Boolean = true

    /** A picture of the decoration module's image host; a bare name gets the "@3x.png" suffix. */
    fun jrImageUrl(imgUrl: String): String? {
        return if (imgUrl.isNotEmpty()) "https://assets.example/dw_iOS_0419/images/${if (!imgUrl.endsWith("png") && !imgUrl.endsWith("jpg")) "$imgUrl@3x.png" else imgUrl}" else null
    }

    /** The SKU chosen in the cart's SKU dialog: value ids and names, and per standard name. */
    val mSelects = ArrayList<String?>()
    val mSelectsName = ArrayList<String?>()
    val mSelectMap = LinkedHashMap<String?, String?>()
    val mselectNameMap = LinkedHashMap<String?, String?>()
}
