/*
 * Shows an insurance status banner whose icon, background, arrow and text depend on an integer
 * status code. Both constructors store the context and call initView, which inflates the layout,
 * caches the child views, hides the banner and puts a click listener built with this view on the
 * root. Callers then pass all status details to updateStatus, which saves them in the public
 * fields and picks a look by switching on the code, using showWarningState and showDetailText as
 * shared steps. Codes outside the switch keep the banner hidden.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.ui.main.mycart.InsuranceStatusClickListener;
import com.belvavan.app.ui.order.presenter.OrderInsuranceType;

public class InsuranceStatusLayout extends RelativeLayout {

    /**
     * The fields from status through productName hold the last updateStatus arguments; inside this
     * class only message is read back.
     */
    public int status;

    public String message;

    public String orderNo;

    public String insuranceNo;

    public String claimNo;

    public String policyNo;


    public boolean hasDetail;

    public OrderInsuranceType insuranceType;

    public String productName;

    public Context context;

    public ImageView statusIcon;
    public TextView titleText;
    public TextView detailText;
    public LinearLayout container;
    public ImageView arrowIcon;


    public InsuranceStatusLayout(Context context) {
        super(context);
        // context is set before initView because initView inflates with this.context.
        this.context = context;
        initView();
    }

    public final void showDetailText() {
        // INVISIBLE keeps the title's space while the message shows in detailText.
        titleText.setVisibility(View.INVISIBLE);
        detailText.setVisibility(View.VISIBLE);
        titleText.setText("");
        detailText.setText(message);
    }

    public final void initView() {
        // With this as root, the layout is attached here and root is this view, so the lookups
        // search its children.
        View root = View.inflate(context, com.belvavan.app.R.layout.insurance_status_layout, this);
        container = root.findViewById(com.belvavan.app.R.id.container);
        statusIcon = root.findViewById(com.belvavan.app.R.id.statusIcon);
        titleText = root.findViewById(com.belvavan.app.R.id.titleText);
        detailText = root.findViewById(com.belvavan.app.R.id.detailText);
        arrowIcon = root.findViewById(com.belvavan.app.R.id.arrowIcon);
        setVisibility(GONE);
        root.setOnClickListener(new InsuranceStatusClickListener(this, 1));
    }

    public final void showWarningState() {
        setVisibility(VISIBLE);
        showDetailText();
        statusIcon.setImageResource(com.belvavan.app.R.drawable.insurance_status_warning_icon);
        container.setBackgroundResource(com.belvavan.app.R.drawable.insurance_status_warning_bg);
        arrowIcon.setBackgroundResource(com.belvavan.app.R.drawable.default_arrow_icon);
        detailText.setTextColor(context.getResources().getColor(com.belvavan.app.R.color.insurance_status_warnning_text_color));
        arrowIcon.setVisibility(VISIBLE);
    }

    public InsuranceStatusLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void updateStatus(int status, String message, String orderNo, String insuranceNo, String claimNo, String policyNo, OrderInsuranceType insuranceType, String productName) {
        // Arguments are stored before the switch because showDetailText reads this.message;
        // storing them later would show the previous call's text.
        this.orderNo = orderNo;
        this.insuranceNo = insuranceNo;
        this.claimNo = claimNo;
        this.policyNo = policyNo;
        this.insuranceType = insuranceType;
        this.productName = productName;
        this.status = status;
        this.message = message;
        switch (status) {
            // Starts from the warning look, then swaps back to the title line: detailText is
            // removed and the title shows message, or the default policy status string when
            // message is null or empty.
            case -1:
                setVisibility(VISIBLE);
                showWarningState();
                titleText.setVisibility(View.VISIBLE);
                detailText.setVisibility(View.GONE);
                if (TextUtils.isEmpty(this.message)) {
                    titleText.setText(getContext().getString(com.belvavan.app.R.string.insurance_policy_status_default_text));
                } else {
                    titleText.setText(this.message);
                }

                break;

            case 1:
            case 14:
            case 101:
                showWarningState();
                break;

            // Cancel look; the arrow is INVISIBLE, so it keeps its space without being drawn.
            case 8:
            case 11:
            case 12:
                setVisibility(VISIBLE);
                showDetailText();
                statusIcon.setImageResource(com.belvavan.app.R.drawable.insurance_status_cancel_icon);
                container.setBackgroundResource(com.belvavan.app.R.drawable.insurance_status_cancel_bg);
                arrowIcon.setBackgroundResource(com.belvavan.app.R.drawable.default_arrow_icon);
                detailText.setTextColor(context.getResources().getColor(com.belvavan.app.R.color.insurance_status_cancel_text_color));
                arrowIcon.setVisibility(INVISIBLE);
                break;

            // Success icon on the warning background; 4 and 13 get the claim arrow and claim text
            // colour, the others the default arrow and warning colour, so 13 shows the claim arrow
            // and 6 the default one.
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 10:
            case 13:
                setVisibility(VISIBLE);
                showDetailText();
                arrowIcon.setVisibility(VISIBLE);
                statusIcon.setImageResource(com.belvavan.app.R.drawable.insurance_status_success_icon);
                if (status == 4 || status == 13) {
                    arrowIcon.setBackgroundResource(com.belvavan.app.R.drawable.claim_status_arrow_icon);
                    detailText.setTextColor(context.getResources().getColor(com.belvavan.app.R.color.claim_status_text_color));
                } else {
                    arrowIcon.setBackgroundResource(com.belvavan.app.R.drawable.default_arrow_icon);
                    detailText.setTextColor(context.getResources().getColor(com.belvavan.app.R.color.insurance_status_warnning_text_color));
                }
                container.setBackgroundResource(com.belvavan.app.R.drawable.insurance_status_warning_bg);
                break;

                // Any other code, such as 0, 5 or 9, hides the banner.
                default:
                    setVisibility(GONE);
        }
    }
}
