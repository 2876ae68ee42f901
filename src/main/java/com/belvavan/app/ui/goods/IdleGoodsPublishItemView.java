/*
 * Compound form section for publishing an item. It inflates its own layout and wires up two
 * decimal amount fields with currency labels, a four-option condition radio group, and tappable
 * type and brand labels. Condition changes and label taps are forwarded to one
 * PublishInfoItemClickListener, which has to be set before the user interacts. The setters show
 * either the chosen value in dark text or a grey placeholder, and the getters return the stored
 * values or the raw field text.
 */
package com.belvavan.app.ui.goods;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.R;
import com.belvavan.app.utils.DecimalInputFilter;
import com.belvavan.common_utils.FileUtils2;

public class IdleGoodsPublishItemView extends LinearLayout implements View.OnClickListener {
    public Context context;
    public View rootView;
    public TextView goodsTypeTextView;
    public TextView brandTextView;
    public EditText priceInput;
    public EditText starInput;
    public TextView priceCNY;
    public TextView starCNY ;
    public PublishInfoItemClickListener publishItemClickListener;

    /**
     * These start empty, so the getters return "" until a setter is called; the getters never
     * return placeholder text.
     */
    public String goodsType = "";
    public String goodsBrand = "";
    public RadioGroup conditionGroup;
    /**
     * Index 0 to 3 of the checked radio button; a checked id outside the four mapped ids leaves
     * the previous value in place.
     */
    public int selectedCondition;

    public IdleGoodsPublishItemView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Used for XML inflation; both constructors end in initViews, so every field is set up once
     * the view exists.
     */
    public IdleGoodsPublishItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {

// Inflating with this as the root attaches the layout to this LinearLayout and returns it, so
// rootView is this view.
rootView = View.inflate(context, 2131625249, this);
priceInput = rootView.findViewById(R.id.price_input);
priceCNY = rootView.findViewById(R.id.cny_price_text);


// The currency code is read once here, so a later change to FileUtils2.currencyCode is not
// reflected in either label.
priceCNY.setText( FileUtils2.currencyCode);
starInput = rootView.findViewById(R.id.star_input);
starCNY = rootView.findViewById(R.id.star_text);
starCNY.setText( FileUtils2.currencyCode);
        // Starts both fields with the same text direction the watchers use for empty text, so an
        // untouched field matches a cleared one.
        priceInput.setTextDirection(4);
        starInput.setTextDirection(4);
conditionGroup = rootView.findViewById(R.id.rg_condition);
goodsTypeTextView = rootView.findViewById(R.id.tv_goods_type);
brandTextView = rootView.findViewById(R.id.tv_goods_brand);
goodsTypeTextView.setOnClickListener(this);
brandTextView.setOnClickListener(this);
conditionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public final void onCheckedChanged(RadioGroup group, int checkedId)
            {
                switch (checkedId)
                {
                    case 2131428693:
                        selectedCondition = 0;break;
                    case 2131428694:
                        selectedCondition = 1;break;
                    case 2131428695:
                        selectedCondition = 2;break;
                    case 2131428696:
                        selectedCondition = 3;break;
                }
                // The trimmed label of the checked button goes out with the index; for example,
                // the second mapped id sends 1 and that button's text.
                String configItem = ((RadioButton)group.findViewById(checkedId)).getText().toString().trim();
                publishItemClickListener.onPublishInfoConditionSelect(selectedCondition, configItem);
            }
        });



        priceInput.addTextChangedListener(new TextWatcher()
        {
            // Switches gravity and text direction between two settings: one while the field is
            // empty, the other once it has any character.
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (TextUtils.isEmpty(text))
                {
                    priceInput.setGravity(8388627);
                    priceInput.setTextDirection(4);
                }
                else
                {
                    priceInput.setGravity(8388629);
                    priceInput.setTextDirection(3);
                }
            }

            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        priceInput.setOnFocusChangeListener(new OnFocusChangeListener()
        {
            public void onFocusChange(View view, final boolean hasFocus)
            {
                // The check runs 200 ms later and reads the text at that time, while hasFocus is
                // the value captured when focus changed.
                priceInput.postDelayed(new Runnable()
                {
                    public final void run()
                    {
                        // Only a field that lost focus with non-blank text clears its hint and
                        // shows the currency label. Gaining focus, or leaving text such as "  ",
                        // restores the hint, hides the label and asks for the soft keyboard.
                        if ((!hasFocus) && (priceInput.getText().toString().trim().length() > 0))
                        {
                            if (!priceInput.getHint().toString().equals("")) {
                                priceInput.setHint("");
                            }
                            priceCNY.setVisibility(VISIBLE);
                            return;
                        }
                        priceInput.setHint(context.getString(2132020513));
                        priceCNY.setVisibility(GONE);
                        ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(priceInput, 1);
                    }
                }, 200L);
            }
        });
        // Same empty or non-empty switching as the price field, applied to starInput.
        starInput.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable editable)
            {
                String text = editable.toString();
                if (TextUtils.isEmpty(text))
                {
                    starInput.setGravity(8388627);
                    starInput.setTextDirection(4);
                }
                else
                {
                    starInput.setGravity(8388629);
                    starInput.setTextDirection(3);
                }
            }

            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        starInput.setOnFocusChangeListener(new OnFocusChangeListener()
        {
            public void onFocusChange(View view, final boolean hasFocus)
            {
                // Mirrors the price focus logic for starInput, with its own hint string.
                starInput.postDelayed(new Runnable()
                {
                    public final void run()
                    {
                        if ((!hasFocus) && (starInput.getText().toString().trim().length() > 0))
                        {
                            if (!starInput.getHint().toString().equals("")) {
                                starInput.setHint("");
                            }
                            starCNY.setVisibility(VISIBLE);
                            return;
                        }
                        starInput.setHint(context.getString(2132020512));
                        starCNY.setVisibility(GONE);
                        ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(starInput, 1);
                    }
                }, 200L);
            }
        });
        // One filter array is set on both fields, so price and star input get identical limits.
        InputFilter[] filters = { new DecimalInputFilter(true, 999999) };
        priceInput.setFilters(filters);
        starInput.setFilters(filters);
    }





    /**
     * Stores the raw value and shows either a grey placeholder for an empty string or the brand in
     * dark text.
     */
    public final void setGoodsBrand(String brand)
    {
        goodsBrand = brand;
        if (brand.isEmpty())
        {
            brandTextView.setText(context.getString(2132021089));
            brandTextView.setTextColor(Color.parseColor("#999999"));
        }
        else
        {
            brandTextView.setText(brand);
            brandTextView.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Same display rule as setGoodsBrand; the early return keeps the empty case from falling
     * through to the dark-text branch.
     */
    public final void setGoodsType(String type)
    {
        goodsType = type;
        if (type.isEmpty())
        {
            goodsTypeTextView.setText(context.getString(2132021091));
            goodsTypeTextView.setTextColor(Color.parseColor("#999999"));
            return;
        }
        goodsTypeTextView.setText(goodsType);
        goodsTypeTextView.setTextColor(Color.parseColor("#333333"));
    }

    public String getGoodsBrandText()
    {
        return goodsBrand;
    }

    public String getGoodsType()
    {
        return goodsType;
    }

    /**
     * Returns the text of starInput, the second amount field, unchanged and untrimmed.
     */
    public String getOriginPriceInputText()
    {
        return starInput.getText().toString();
    }

    public String getPriceInputText()
    {
        return priceInput.getText().toString();
    }

    /**
     * Registered only on the type and brand labels, so the listener tells them apart by the view
     * passed in.
     */
    @Override
    public void onClick(View view)
    {
        publishItemClickListener.onPublishInfoItemClick(view);
    }

    public void setPublishItemClickListener(PublishInfoItemClickListener listener)
    {
        publishItemClickListener = listener;
    }

    /**
     * Receiver for everything this view reports: condition picks with index and label, and taps on
     * the type or brand label.
     */
    public static abstract interface PublishInfoItemClickListener
    {
        public abstract void onPublishInfoConditionSelect(int condition, String conditionText);

        public abstract void onPublishInfoItemClick(View view);
    }
}
