/*
 * Builds a two-segment toggle from two TextViews side by side, marking the selected side by
 * swapping text color and background resource. Both constructors set defaults and then call
 * init(), which overrides them from XML attributes when present and creates the views with the
 * left side selected. Taps go through onClick(), which does nothing while clicks are disabled and
 * otherwise notifies the listener; setStatus() applies the same styling from code without
 * notifying anyone.
 */
package com.evdalio.manager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlaneRadioButton extends LinearLayout implements View.OnClickListener {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    /**
     * Only ever LEFT or RIGHT, since setStatus ignores any other value.
     */
    @Status
    private int selectIndex;
    /**
     * Gates only taps handled in onClick; setStatus still changes the selection while this is
     * false.
     */
    private boolean isEnabledClick;
    private TextView tvLeft, tvRight;
    private String leftText = "", rightText = "";
    private float paddingTop, paddingLeft, paddingRight, paddingButtom;
    /**
     * Font colors are resolved color ints, while the four backgrounds are drawable resource ids
     * where 0 means none.
     */
    private int selectedFontColor, noSelectedFontColor, leftButtomSelectedBackground,
            leftButtomNotSelectedBackground, rightButtomSelectedBackground,
            rightButtomNotSelectedBackground;

    private OnSelectListener mOnSelectListener;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }


    public PlaneRadioButton(Context context) {
        super(context);
        // Fallback padding of 5 raw pixels; without attributes, init() only replaces the two font
        // colors.
        paddingTop = 5;
        paddingLeft = 5;
        paddingRight = 5;
        paddingButtom = 5;
        selectedFontColor = 0;
        noSelectedFontColor = 0;
        leftButtomSelectedBackground = 0;
        leftButtomNotSelectedBackground = 0;
        rightButtomSelectedBackground = 0;
        rightButtomNotSelectedBackground = 0;
        selectIndex = LEFT;
        isEnabledClick = true;
        init(context, null);
    }


    public PlaneRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paddingTop = 5;
        paddingLeft = 5;
        paddingRight = 5;
        paddingButtom = 5;
        selectedFontColor = 0;
        noSelectedFontColor = 0;
        leftButtomSelectedBackground = 0;
        leftButtomNotSelectedBackground = 0;
        rightButtomSelectedBackground = 0;
        rightButtomNotSelectedBackground = 0;
        selectIndex = LEFT;
        isEnabledClick = true;
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Resolved before the attributes are read so the no-attribute path still gets white and
        // gray text.
        selectedFontColor = getColor(context, R.color.white);
        noSelectedFontColor = getColor(context, R.color.text_gray2);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PlaneRadioButton);

            // getString yields null for a missing title, which TextView shows as empty text.
            leftText = array.getString(R.styleable.PlaneRadioButton_left_title);
            rightText = array.getString(R.styleable.PlaneRadioButton_right_title);
            // getDimension returns pixels, truncated to an int when applied, so 7.5 becomes 7.
            paddingTop = array.getDimension(R.styleable.PlaneRadioButton_buttonTopPadding, 5);
            paddingLeft = array.getDimension(R.styleable.PlaneRadioButton_buttonLeftPadding, 5);
            paddingRight = array.getDimension(R.styleable.PlaneRadioButton_buttonRightPadding, 5);
            paddingButtom = array.getDimension(R.styleable.PlaneRadioButton_buttonButtomPadding, 5);


            selectedFontColor = array.getInt(R.styleable.PlaneRadioButton_selectedFontColor, getColor(context, R.color.white));
            noSelectedFontColor = array.getInt(R.styleable.PlaneRadioButton_noSelectedFontColor, getColor(context, R.color.text_gray2));
            // A missing background yields 0, and setBackgroundResource(0) clears the background.
            leftButtomSelectedBackground = array.getResourceId(R.styleable.PlaneRadioButton_leftButtomSelectedBackground, 0);
            leftButtomNotSelectedBackground = array.getResourceId(R.styleable.PlaneRadioButton_leftButtomNotSelectedBackground, 0);
            rightButtomSelectedBackground = array.getResourceId(R.styleable.PlaneRadioButton_rightButtomSelectedBackground, 0);
            rightButtomNotSelectedBackground = array.getResourceId(R.styleable.PlaneRadioButton_rightButtomNotSelectedBackground, 0);
        }


        setOrientation(LinearLayout.HORIZONTAL);
        tvLeft = new TextView(context);
        // onClick compares against these ids to tell the two sides apart.
        tvLeft.setId(R.id.left);
        tvLeft.setText(leftText);
        // Size is in scaled pixels, fixed at 20 for both sides.
        tvLeft.setTextSize(20);
        tvLeft.setGravity(Gravity.CENTER);
        // The left side starts styled as selected, matching selectIndex = LEFT from the
        // constructors.
        tvLeft.setTextColor(selectedFontColor);
        tvLeft.setBackgroundResource(leftButtomSelectedBackground);
        tvLeft.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingButtom);
        tvLeft.setOnClickListener(this);
        tvRight = new TextView(context);
        tvRight.setId(R.id.right);
        tvRight.setText(rightText);
        tvRight.setTextSize(20);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setTextColor(noSelectedFontColor);
        tvRight.setBackgroundResource(rightButtomNotSelectedBackground);
        tvRight.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingButtom);
        tvRight.setOnClickListener(this);
        addView(tvLeft);
        addView(tvRight);


    }


    private int getColor(Context context, int colorId) {
        return context.getResources().getColor(colorId);
    }

    /**
     * Restyles both sides on every accepted tap, and the listener fires even when the tapped side
     * was already selected.
     */
    @Override
    public void onClick(View v) {
        if (isEnabledClick) {
            int id = v.getId();

            if (id == R.id.left) {
                selectIndex = LEFT;
                tvLeft.setTextColor(selectedFontColor);
                tvLeft.setBackgroundResource(leftButtomSelectedBackground);
                tvRight.setTextColor(noSelectedFontColor);
                tvRight.setBackgroundResource(rightButtomNotSelectedBackground);
            } else if (id == R.id.right) {
                selectIndex = RIGHT;
                tvRight.setTextColor(selectedFontColor);
                tvRight.setBackgroundResource(rightButtomSelectedBackground);
                tvLeft.setTextColor(noSelectedFontColor);
                tvLeft.setBackgroundResource(leftButtomNotSelectedBackground);
            }
            if (mOnSelectListener != null) {
                mOnSelectListener.getStatus(selectIndex);
            }
        }
    }

    /**
     * Any other value leaves state and styling unchanged, and the listener is never called from
     * here.
     */
    public void setStatus(@Status int status) {
        if (status == LEFT) {
            selectIndex = LEFT;
            tvLeft.setTextColor(selectedFontColor);
            tvLeft.setBackgroundResource(leftButtomSelectedBackground);
            tvRight.setTextColor(noSelectedFontColor);
            tvRight.setBackgroundResource(rightButtomNotSelectedBackground);
        } else if (status == RIGHT) {
            selectIndex = RIGHT;
            tvRight.setTextColor(selectedFontColor);
            tvRight.setBackgroundResource(rightButtomSelectedBackground);
            tvLeft.setTextColor(noSelectedFontColor);
            tvLeft.setBackgroundResource(leftButtomNotSelectedBackground);
        }

    }

    public
    @Status
    int getStatus() {
        return selectIndex;
    }

    /**
     * One listener is kept; a new one replaces it, and null stops notifications.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setLeftText(String leftText) {
        tvLeft.setText(leftText);
    }

    public void setRightText(String rightText) {
        tvRight.setText(rightText);
    }

    public void setEnabledClick(boolean enabledClick) {
        isEnabledClick = enabledClick;
    }

    public interface OnSelectListener {
        public void getStatus(@Status int status);
    }
}
