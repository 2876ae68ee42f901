package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.IdentityInformationModule
import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.IdentityInformationPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import authentication.IdentityInformationModelFactory
import modules.ProvideIdentityInformationModelFactory
import modules.ProvideIdentityInformationViewFactory
import app.presenter.IdentityInformationPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import toast.ToastUtils2
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @desc 身份信息录入界面
 */
class IdentityInformationActivity : JRBaseActivity<IdentityInformationPresenter?>(), IdentityInformationContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvPageRight: TextView

    private lateinit var _real_name_tv: TextView
    private lateinit var phone_number_tv:EditText
    private lateinit var _id_type_tv: TextView
    private lateinit var id_type_tv: TextView
    private lateinit var _id_number_tv: TextView
    private lateinit var id_et: EditText


    /**
     * A 15-character value is treated as the older format, and check converts it to the
     * 18-character form before validating it.
     */
    private val OLD_CARD_NUMBER_LENGTH = 15
    private val NEW_CARD_NUMBER_LENGTH = 18

    /**
     * These are the weights for the first 17 digits. The weighted sum mod 11 indexes VERIFY_CODE,
     * so a sum of 200 gives 200 % 11 = 2, which selects 'X'.
     */
    private val VERIFY_CODE_WEIGHT =
        intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private val VERIFY_CODE = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')

    /**
     * Parsed birth dates must fall strictly after this instant and strictly before the current
     * time.
     */
    private val MINIMAL_BIRTH_DATE = Date(-2209017600000L)
    private val BIRTH_DATE_FORMAT = "yyyyMMdd"

    /**
     * A null value returns false. Characters up to and including ' ' are trimmed from both ends, a
     * 15-character result is expanded to 18, and the outcome is passed to validate.
     */
    fun check(value: String?): Boolean {

        var value: String? = value ?: return false

        var start = 0
        var len = value!!.length
        var end = len - 1
        var st = false

        // While st is false, start moves past leading blanks; the first non-blank sets st, and the
        // loop then moves end back over trailing blanks. For "  12 " this stops with start 2 and
        // end 3.
        while (start <= end) {
            val idx = if (!st) start else end
            if (value[idx] <= ' ') {
                if (!st) {
                    ++start
                } else {
                    --end
                }
            } else if (!st) {
                st = true
            } else {
                break
            }
        }

        value = value.subSequence(start, end + 1).toString()


        val number =
            if (OLD_CARD_NUMBER_LENGTH == value?.length) {
                contertToNewCardNumber(value)
            } else {
                value
            }

        return validate(number)

    }

    /**
     * Expects at least six characters, and check calls it only with 15. Inserting "19" after the
     * first six gives 17 characters, and the computed check character brings the total to 18.
     */
    private fun contertToNewCardNumber(oldCardNumber: String?): String? {
        val buffer = StringBuilder(NEW_CARD_NUMBER_LENGTH)
        buffer.append(oldCardNumber!!.substring(0, 6))
        buffer.append("19")
        buffer.append(oldCardNumber.substring(6))
        buffer.append(calculateVerifyCode(buffer))
        return buffer.toString()
    }

    /**
     * @param newCardNumber
     * @return 校验
     */
    fun validate(newCardNumber: String?): Boolean {

        // The first requirement is an exact length of 18; a null input fails here.
        var valid =
            NEW_CARD_NUMBER_LENGTH == newCardNumber?.length

        if (valid) {
            for (i in 0 until NEW_CARD_NUMBER_LENGTH - 1) {
                val current = newCardNumber!![i]
                if (current < '0' || current > '9') {
                    valid = false
                    break
                }
            }
        }
        // && short-circuits, so calculateVerifyCode runs only once the first 17 characters are
        // known to be digits. The final character must match exactly, so a lowercase 'x' fails.
        var result =
            valid && newCardNumber != null && calculateVerifyCode(newCardNumber) == newCardNumber[NEW_CARD_NUMBER_LENGTH - 1]
        // Any exception fails the whole check, including the NPE from !! on null and a substring
        // failure on a short string.
        return try {
            val date =
                SimpleDateFormat(BIRTH_DATE_FORMAT).parse(getBirthDayPart(newCardNumber!!))
            result =
                result && date.before(Date()) && date.after(MINIMAL_BIRTH_DATE)
            // SimpleDateFormat is lenient by default, so 20230230 parses as 2 March. Formatting
            // the date back and comparing it to the digits rejects such rolled-over dates.
            result =
                result &&
                        getBirthDayPart(newCardNumber) ==
                        SimpleDateFormat(BIRTH_DATE_FORMAT).format(date)
            result
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Characters 6 to 13 hold the birth date as yyyyMMdd.
     */
    private fun getBirthDayPart(newCardNumber: String): String {
        return newCardNumber.substring(6, 14)
    }

    /**
     * Reads only the first 17 characters, which must be digits; the caller ensures this.
     */
    private fun calculateVerifyCode(buffer: CharSequence): Char {
        var sum = 0
        for (i in 0 until NEW_CARD_NUMBER_LENGTH - 1) {
            sum += ((buffer[i] - '0') * VERIFY_CODE_WEIGHT[i])
        }
        return VERIFY_CODE[sum % 11]
    }

    /**
     * True for CJK ideographs, and also for general punctuation, CJK symbols and
     * halfwidth/fullwidth forms, so fullwidth letters and digits pass too.
     */
    fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                ub === Character.UnicodeBlock.GENERAL_PUNCTUATION ||
                ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    fun checkNameChese(name: String): Boolean {
        var charCount = 0
        for (i in 0 until name.length) {
            val c = name[i]
            if ("·" == c.toString()) charCount++
        }
        if (charCount > 1) return false
        if ("·" == name[0].toString()) return false
        if ("·" == name[name.length - 1].toString()) return false
        for (i in 0 until name.length) {
            val c = name[i]
            // "·" is allowed explicitly because it need not fall in any block that isChinese
            // accepts.
            if (!isChinese(c) && "·" != c.toString()) return false
        }
        return true
    }

    public override fun getMyself(): BaseActivity<*> {
        return this
    }

    public override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_identity_information
    }

    /**
     * initView supplies the layout, so the views are looked up here, after it has been set.
     */
    public override fun initData(savedInstanceState: Bundle?) {

        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)

        _real_name_tv = findViewById(R.id._real_name_tv)
        phone_number_tv= findViewById(R.id.phone_number_tv)
        _id_type_tv = findViewById(R.id._id_type_tv)
        id_type_tv = findViewById(R.id.id_type_tv)
        _id_number_tv = findViewById(R.id._id_number_tv)
        id_et = findViewById(R.id.id_et)


        tvPageTitle.text = "请录入身份信息"
        ivPageBack.singleClick {
            killMyself()
        }

        // The button starts grey with white text, matching lightButton(false).
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.text = "下一步"
        tvPageRight.setTextColor(Color.WHITE)
        tvPageRight.textSize = 12F
        tvPageRight.background = ContextCompat.getDrawable(this,R.drawable.bg_round_bbbbbb_11)
        tvPageRight.singleClick {
            // 下一步
            if (toDo()) {
                var intent = Intent(this,SMSIdentityActivity::class.java)

                intent.putExtra("name",phone_number_tv.text.toString())
                intent.putExtra("identity",id_et.text.toString())

                // Request code 100 is not compared in onActivityResult; only the result code is
                // checked.
                startActivityForResult(intent,100)
            }

        }

        phone_number_tv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (phone_number_tv.text.length > 0 && id_et.text.length > 0) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }
        })
        id_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (phone_number_tv.text.length > 0 && id_et.text.length > 0) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }
        })


    }
    /**
     * true sets a yellow background with black text; false restores the grey background with white
     * text.
     */
    fun lightButton(isWhite: Boolean) {
        if (isWhite) {
            tvPageRight.setBackgroundResource(R.drawable.bg_round_ffe054_11)
            tvPageRight.setTextColor(Color.BLACK)
        } else {
            tvPageRight.setBackgroundResource(R.drawable.bg_round_bbbbbb_11)
            tvPageRight.setTextColor(Color.WHITE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 100 from the launched screen triggers this. It returns 100 to this
        // screen's own caller and closes, so the flow unwinds in one step.
        if (resultCode == 100) {
            var intent = Intent(this,SelfAuthenticationActivity::class.java)
            setResult(100,intent)
            killMyself()
        }
    }

    /**
     * Each DoubleCheck provider caches its first instance. The presenter is built from the
     * module-provided model and view plus the app-wide providers, then injected into mPresenter.
     */
    public override fun setupActivityComponent(appComponent: AppComponent) {
        // 组装依赖并注入 Presenter
        val module = IdentityInformationModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val model = DoubleCheck.provider(IdentityInformationModelFactory(repositoryManager, gson, application))
        val moduleModel = DoubleCheck.provider(ProvideIdentityInformationModelFactory(module, model))
        val view = DoubleCheck.provider(ProvideIdentityInformationViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                IdentityInformationPresenterFactory(moduleModel, view, rxErrorHandler, application, imageLoader, appManager)
            ).get()
        )
    }

    /**
     * No loading indicator is shown for this screen.
     */
    public override fun showLoading() {}
    public override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    /**
     * The name must be longer than one character after trimming. checkNameChese then sees the
     * untrimmed text, so surrounding spaces fail it.
     */
    fun toDo(): Boolean {
        when {
            phone_number_tv.text.toString().trim().length <= 1 -> {
                ToastUtils2.makeText(this, "请输入真实的姓名").show()
                return false
            }
            checkNameChese(phone_number_tv.text.toString()) -> {

            }
            else -> {
                ToastUtils2.makeText(this, "请输入真实的姓名").show()
                return false
            }
        }
        when {
            // validate receives the raw text with no trimming and no 15-to-18 conversion, so only
            // an exact 18-character number can pass here.
            !validate(id_et.text.toString()) -> {
                ToastUtils2.makeText(this, "请输入真实的身份证号").show()
                return false
            }


        }


        return true
    }

}
