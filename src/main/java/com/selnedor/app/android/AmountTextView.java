/*
 * Shows a money amount as styled text. When number formatting is on, setText adds a currency
 * prefix if it is missing and can pad the decimals to two digits. It then splits the string at the
 * prefix and the separator, and gives each piece its own color, pixel size and optional font
 * through spans. initView reads every style value from XML attributes once and falls back to the
 * view's current text size and color. The setters only change fields, so new values appear on the
 * next setText call. When formatting is off, text passes through unchanged.
 */
package com.selnedor.app.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.selnedor.app.android.library.R;

public class AmountTextView extends TextViewDrawable {

    private boolean autoZero;   // 自动补全小数点后两位
    private boolean numberFormat;  // 格式化数字为0.00元
    private boolean showPrefix;     // 显示前缀
    private String prefixString;    // 前缀
    private float prefixTextSize;   // 前缀字号
    private int prefixColor;        // 前缀颜色
    private float integralPartTextSize;  // 整数部分字号
    private int prefixFont;      // 前缀字体
    private int integralPartColor;       // 整数部分颜色
    private float fractionalPartTextSize; // 小数部分字号
    private int integralPartFont;   // 整数部分字体
    private int fractionalPartColor;    // 小数部分颜色
    private int fractionalPartFont;     // 小数部分字体

    /**
     * Used to find where the fractional part starts, and appended by autoZero padding; it is
     * matched as a plain substring with contains and indexOf.
     */
    private String separatedString = ".";   // 整数与小数的分隔符

    /**
     * Like every setter here, this only stores the value; call setText again to re-render the
     * current amount with it.
     */
    public void setAutoZero(boolean autoZero) {
        this.autoZero = autoZero;
    }

    public void setNumberFormat(boolean numberFormat) {
        this.numberFormat = numberFormat;
    }

    public void setShowPrefix(boolean showPrefix) {
        this.showPrefix = showPrefix;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setPrefixTextSize(float prefixTextSize) {
        this.prefixTextSize = prefixTextSize;
    }

    public void setPrefixColor(int prefixColor) {
        this.prefixColor = prefixColor;
    }

    public void setPrefixFont(int prefixFont) {
        this.prefixFont = prefixFont;
    }

    public void setIntegralPartTextSize(float integralPartTextSize) {
        this.integralPartTextSize = integralPartTextSize;
    }

    public void setIntegralPartColor(int integralPartColor) {
        this.integralPartColor = integralPartColor;
    }

    public void setIntegralPartFont(int integralPartFont) {
        this.integralPartFont = integralPartFont;
    }

    public void setFractionalPartTextSize(float fractionalPartTextSize) {
        this.fractionalPartTextSize = fractionalPartTextSize;
    }

    public void setFractionalPartColor(int fractionalPartColor) {
        this.fractionalPartColor = fractionalPartColor;
    }

    public void setFractionalPartFont(int fractionalPartFont) {
        this.fractionalPartFont = fractionalPartFont;
    }

    public AmountTextView(Context context) {
        this(context, null);
    }

    public AmountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs after super returns, so while the superclass constructor runs numberFormat is
     * still false and any text set then goes through unformatted.
     */
    public AmountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public void setSeparatedString(String separatedString) {
        this.separatedString = separatedString;
    }

    /**
     * Formatting is turned off before the placeholder is set so setText passes it through plainly;
     * it stays off, so later amounts are also shown raw until setNumberFormat(true) is called.
     */
    public void showNotValidated() {
        numberFormat = false;
        setText("价格认证可见");
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read only here: sizes are pixel dimensions, sizes default to the current
        // text size and colors to the current text color, so an unset part looks like plain text.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AmountTextView);
        autoZero = attributes.getBoolean(R.styleable.AmountTextView_autoZero, false);
        numberFormat = attributes.getBoolean(R.styleable.AmountTextView_numberFormat, true);
        showPrefix = attributes.getBoolean(R.styleable.AmountTextView_showPrefix, true);
        prefixString = attributes.getString(R.styleable.AmountTextView_prefixString);
        // With no prefixString attribute the yuan sign is used, so with showPrefix at its default
        // of true that sign is prepended.
        if (prefixString == null) {
            prefixString = "¥";
        }
        prefixTextSize = attributes.getDimension(R.styleable.AmountTextView_prefixTextSize, getTextSize());
        prefixColor = attributes.getColor(R.styleable.AmountTextView_prefixColor, getCurrentTextColor());
        // A font id of 0 means no font attribute; setText then adds no font span for that part.
        prefixFont = attributes.getResourceId(R.styleable.AmountTextView_prefixFont, 0);
        integralPartTextSize = attributes.getDimension(R.styleable.AmountTextView_integralPartTextSize, getTextSize());
        integralPartColor = attributes.getColor(R.styleable.AmountTextView_integralPartColor, getCurrentTextColor());
        integralPartFont = attributes.getResourceId(R.styleable.AmountTextView_integralPartFont, 0);
        fractionalPartTextSize = attributes.getDimension(R.styleable.AmountTextView_fractionalPartTextSize, getTextSize());
        fractionalPartColor = attributes.getColor(R.styleable.AmountTextView_fractionalPartColor, getCurrentTextColor());
        fractionalPartFont = attributes.getResourceId(R.styleable.AmountTextView_fractionalPartFont, 0);
        attributes.recycle();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Formatting path; text must be non-null here because toString is called on it.
        if (numberFormat) {
            String txt = text.toString();
            // The prefix is prepended only when it appears nowhere in the text, so passing an
            // already formatted amount such as ¥3.00 does not double it.
            if (showPrefix && txt.contains(prefixString) == false) {
                txt = prefixString + txt;
            }
            // Padding runs after the prefix is added and looks at the text from the first
            // separator on: '¥12' becomes '¥12.00', '¥12.5' has tail '.5' of length 2 and becomes
            // '¥12.50', '¥12.' becomes '¥12.00', and a longer tail is left alone.
            if (autoZero) {
                if (txt.contains(separatedString) == false) {
                    txt = txt + separatedString + "00";
                } else {
                    String substring = txt.substring(txt.indexOf(separatedString));
                    if (substring.length() == 2) {
                        txt = txt + "0";
                    } else if (substring.length() == 1) {
                        txt = txt + "00";
                    }
                }
            }

            // Spans are chosen by which of prefix and separator the final text contains, with
            // every range taken from the first occurrence of each; for '¥12.50' the prefix gets
            // [0,1), the integral part [1,3) and the fractional part [3,6).
            SpannableString sps = new SpannableString(txt);

            if (txt.contains(prefixString)
                    && txt.contains(separatedString)) {
                // The prefix range ends where the prefix ends, so it covers the whole prefix.
                sps.setSpan(new ForegroundColorSpan(prefixColor), 0, txt.indexOf(prefixString) + prefixString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // AbsoluteSizeSpan takes pixels here, so the float dimension from initView is
                // truncated to an int.
                sps.setSpan(new AbsoluteSizeSpan((int) prefixTextSize), 0, txt.indexOf(prefixString) + prefixString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                if (prefixFont != 0) {
                    // The font resource is loaded and wrapped in a new Typeface on every setText
                    // call that reaches this branch.
                    Typeface variationSettingBoldTypeface = Typeface.create(ResourcesCompat.getFont(getContext(), prefixFont), Typeface.NORMAL);
                    sps.setSpan(new MyTypefaceSpan(variationSettingBoldTypeface), 0, txt.indexOf(prefixString) + prefixString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // The integral range runs from just after the prefix up to the separator, so the
                // separator itself falls in the fractional color and size ranges below.
                sps.setSpan(new ForegroundColorSpan(integralPartColor), txt.indexOf(prefixString) + prefixString.length(), txt.indexOf(separatedString), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sps.setSpan(new AbsoluteSizeSpan((int) integralPartTextSize), txt.indexOf(prefixString) + prefixString.length(), txt.indexOf(separatedString), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (integralPartFont != 0) {
                    Typeface variationSettingBoldTypeface = Typeface.create(ResourcesCompat.getFont(getContext(), integralPartFont), Typeface.NORMAL);
                    sps.setSpan(new MyTypefaceSpan(variationSettingBoldTypeface), txt.indexOf(prefixString) + prefixString.length(), txt.indexOf(separatedString), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                sps.setSpan(new ForegroundColorSpan(fractionalPartColor), txt.indexOf(separatedString), txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sps.setSpan(new AbsoluteSizeSpan((int) fractionalPartTextSize), txt.indexOf(separatedString), txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (fractionalPartFont != 0) {
                    Typeface variationSettingBoldTypeface = Typeface.create(ResourcesCompat.getFont(getContext(), fractionalPartFont), Typeface.NORMAL);
                    // The fractional font range starts one character past the separator, so with
                    // '.' the font covers only the digits, while the fractional color and size
                    // also cover the separator.
                    sps.setSpan(new MyTypefaceSpan(variationSettingBoldTypeface), txt.indexOf(separatedString) + 1, txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } else if (txt.contains(prefixString)) {
                // Prefix but no separator, e.g. '¥12' with autoZero off: prefix styles cover [0,1)
                // and integral styles cover the rest, [1,3).
                sps.setSpan(new ForegroundColorSpan(prefixColor), 0, txt.indexOf(prefixString) + prefixString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sps.setSpan(new AbsoluteSizeSpan((int) prefixTextSize), 0, txt.indexOf(prefixString) + prefixString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                if (prefixFont != 0) {
                    Typeface variationSettingBoldTypeface = Typeface.create(ResourcesCompat.getFont(getContext(), prefixFont), Typeface.NORMAL);
                    sps.setSpan(new MyTypefaceSpan(variationSettingBoldTypeface), 0, txt.indexOf(prefixString) + prefixString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                sps.setSpan(new ForegroundColorSpan(integralPartColor), txt.indexOf(prefixString) + prefixString.length(), txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sps.setSpan(new AbsoluteSizeSpan((int) integralPartTextSize), txt.indexOf(prefixString) + prefixString.length(), txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (integralPartFont != 0) {
                    Typeface variationSettingBoldTypeface = Typeface.create(ResourcesCompat.getFont(getContext(), integralPartFont), Typeface.NORMAL);
                    sps.setSpan(new MyTypefaceSpan(variationSettingBoldTypeface), txt.indexOf(prefixString) + prefixString.length(), txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } else if (txt.contains(separatedString)) {
                // Separator but no prefix, e.g. '12.5' with showPrefix off: integral styles on
                // [0,2) and fractional styles on [2,4); here the font span also includes the
                // separator.
                sps.setSpan(new ForegroundColorSpan(integralPartColor), 0, txt.indexOf(separatedString), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sps.setSpan(new AbsoluteSizeSpan((int) integralPartTextSize), 0, txt.indexOf(separatedString), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (integralPartFont != 0) {
                    Typeface variationSettingBoldTypeface = Typeface.create(ResourcesCompat.getFont(getContext(), integralPartFont), Typeface.NORMAL);
                    sps.setSpan(new MyTypefaceSpan(variationSettingBoldTypeface), 0, txt.indexOf(separatedString), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                sps.setSpan(new ForegroundColorSpan(fractionalPartColor), txt.indexOf(separatedString), txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sps.setSpan(new AbsoluteSizeSpan((int) fractionalPartTextSize), txt.indexOf(separatedString), txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (fractionalPartFont != 0) {
                    Typeface variationSettingBoldTypeface = Typeface.create(ResourcesCompat.getFont(getContext(), fractionalPartFont), Typeface.NORMAL);
                    sps.setSpan(new MyTypefaceSpan(variationSettingBoldTypeface), txt.indexOf(separatedString), txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } else {
                // Neither prefix nor separator: the whole text gets the integral part's styles.
                sps.setSpan(new ForegroundColorSpan(integralPartColor), 0, txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sps.setSpan(new AbsoluteSizeSpan((int) integralPartTextSize), 0, txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (integralPartFont != 0) {
                    Typeface variationSettingBoldTypeface = Typeface.create(ResourcesCompat.getFont(getContext(), integralPartFont), Typeface.NORMAL);
                    sps.setSpan(new MyTypefaceSpan(variationSettingBoldTypeface), 0, txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }

            // Stored as SPANNABLE whatever buffer type the caller passed, so that the spans are
            // kept.
            super.setText(sps, BufferType.SPANNABLE);
        } else {
            super.setText(text, type);
        }
    }
}
