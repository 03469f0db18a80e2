/*
 * Builds a horizontal numeric stepper from a minus button, a weighted EditText and a plus button,
 * all configured from XML attributes. Taps and long presses step the value by ladderValue and
 * clamp it to miniValue..maxValue. Typing, focus loss and IME actions go through overInput.
 * overInput clamps the text with checkValue and notifies OnChangeListener only when the result
 * differs from firstValue, which stops rewrites of the same text from being reported again. Taps
 * pass through OnClickAspect, which receives a StepperClickClosure that calls handleClick.
 */
package com.selnedor.app.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnedor.app.android.common.OnClickAspect;
import com.selnedor.app.android.library.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.math.BigInteger;

public class Stepper extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Describes the execution of onClick for the aspect; it is built once in the static
     * initializer and shared by every click.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    private int btLeftBackground;
    private int btLeftBtImage;
    private int btRightBackground;
    private int btRightBtImage;
    private int edBackground;
    private float editTextSize;
    private float btWidth;
    private float btHeight;
    private float btTextSize;
    private float btSpec;
    Context context;
    private int miniValue = 1;
    private int maxValue = 9999;
    private int defaultValue = 0;
    private int ladderValue;
    private int editTextColor;

    private boolean enabled;

    private EditText editText;

    private OnChangeListener onChangeListener;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("Stepper.java", Stepper.class);
        clickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "onClick", "com.selnedor.app.android.Stepper", "android.view.View", "v", "",
                        "void"), 304);
    }

    /**
     * The current text is not re-clamped here; the new bound applies at the next checkValue.
     */
    public void setMiniValue(int miniValue) {
        this.miniValue = miniValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setText(String text) {
        // firstValue is set before setText, so the watcher's overInput sees an equal value and
        // skips onChange: setText("5") reports nothing. Out-of-range input is clamped first, so
        // "0" with minimum 1 becomes "1".
        firstValue = checkValue(text);
        editText.setText(firstValue);
    }

    public String getText() {
        // checkValue may rewrite the EditText when its text is out of range.
        return checkValue(editText.getText().toString());
    }

    /**
     * Empty or below minimum gives miniValue, and above maximum gives maxValue. For example, with
     * 1..9999, "0" becomes "1" and "12000" becomes "9999". A corrected value is written back with
     * the cursor at the end. That fires the watcher again, but the nested call sees in-range text
     * and stops. Digit strings beyond int range are compared without overflow.
     */
    private String checkValue(String text) {
        // 判断最小值
        if (!"".equals(text) && new BigInteger(text).compareTo(BigInteger.valueOf(miniValue)) >= 0) {
            if (new BigInteger(text).compareTo(BigInteger.valueOf(maxValue)) > 0) { // 超过最大值
                text = String.valueOf(maxValue);
                editText.setText(text);
                editText.setSelection(editText.getText().length());
            }
        } else {
            text = String.valueOf(miniValue);
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
        return text;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public Stepper(Context context) {
        this(context, null);
    }

    public Stepper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers, including firstValue and both listeners, have already run at this point,
     * so initView can attach them.
     */
    public Stepper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setGravity(Gravity.CENTER_VERTICAL);
        init(attrs);
        initView();
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Stepper);
        miniValue = typedArray.getInt(R.styleable.Stepper_miniValue, 1); // 设置默认值
        // Read after miniValue so the default falls back to the configured minimum.
        defaultValue = typedArray.getInt(R.styleable.Stepper_defaultValue, miniValue); // 设置默认值
        maxValue = typedArray.getInt(R.styleable.Stepper_maxValue, maxValue); // 设置默认值
        ladderValue = typedArray.getInt(R.styleable.Stepper_ladderValue, 1); // 设置默认值
        btLeftBackground = typedArray.getResourceId(R.styleable.Stepper_btLeftBtBackground, R.drawable.ed_bg);
        btRightBackground = typedArray.getResourceId(R.styleable.Stepper_btRightBtBackground, R.drawable.ed_bg);
        editTextColor = typedArray.getColor(R.styleable.Stepper_editTextColor, 0);
        btLeftBtImage = typedArray.getResourceId(R.styleable.Stepper_btLeftBtImage, R.drawable.selector_bt);
        btRightBtImage = typedArray.getResourceId(R.styleable.Stepper_btRightBtImage, R.drawable.selector_bt);
        edBackground = typedArray.getResourceId(R.styleable.Stepper_editBackground, R.drawable.ed_bg);
        editTextSize = typedArray.getDimension(R.styleable.Stepper_editTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())); // 设置默认值
        // These fallbacks are raw pixels, unlike the 12sp text size above, which is converted.
        btWidth = typedArray.getDimension(R.styleable.Stepper_btWidth, 90); // 设置默认值
        btHeight = typedArray.getDimension(R.styleable.Stepper_btHeight, 90); // 设置默认值
        btTextSize = typedArray.getDimension(R.styleable.Stepper_btTextSize, 10); // 设置默认值
        btSpec = typedArray.getDimension(R.styleable.Stepper_btSpec, 10); // 设置默认值
        enabled = typedArray.getBoolean(R.styleable.Stepper_enabled, true);
        typedArray.recycle();
    }

    private void initView() {
        setOrientation(HORIZONTAL);

        // Children are added left to right: subtract, field, add. The ids set here let the click
        // handlers tell the two buttons apart.
        ImageButton bt_subtract = createBtView();
        bt_subtract.setBackgroundResource(btLeftBackground);
        bt_subtract.setImageResource(btLeftBtImage);
        bt_subtract.setId(R.id.bt_subtract);
        bt_subtract.setOnClickListener(this);
        bt_subtract.setOnLongClickListener(this);
        addView(bt_subtract);

        editText = createEditView();
        addView(editText);

        ImageButton bt_add = createBtView();
        bt_add.setId(R.id.bt_add);
        bt_add.setBackgroundResource(btRightBackground);
        bt_add.setImageResource(btRightBtImage);
        bt_add.setOnClickListener(this);
        bt_add.setOnLongClickListener(this);
        addView(bt_add);
    }

    /**
     * Runs when the aspect proceeds with StepperClickClosure; any view other than the two buttons
     * is ignored.
     */
    static final void handleClick(Stepper stepper, View view, JoinPoint point) {
        if (view.getId() == R.id.bt_add) {
            stepper.addData();
        } else if (view.getId() == R.id.bt_subtract) {
            stepper.subtractData();
        }
    }

    // 点击经 OnClickAspect 切面处理后再执行 handleClick
    @Override
    public void onClick(View view) {
        try {
            // Builds the join point from the shared static part, with this as both this and target
            // and the clicked view as argument. The aspect then gets a closure carrying the three
            // values handleClick needs.
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
            OnClickAspect aspect = OnClickAspect.aspectOf();
            Object[] args = {this, view, point};
            aspect.onClick(new StepperClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows anything the aspect throws unchanged, including checked exceptions, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.bt_add) {
            addData();
        } else if (view.getId() == R.id.bt_subtract) {
            subtractData();
        }
        // Returning true consumes the long press, so no normal click follows on release.
        return true;
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void addData() {
        if (editText.getText() != null && !"".equals(editText.getText().toString())) {
            // checkValue clamps the text first, so parsing fits an int. For example, 9995 with
            // ladderValue 10 and maximum 9999 gives 10005, which is clamped to 9999.
            int value = Integer.parseInt(checkValue(editText.getText().toString())) + ladderValue;
            value = value > maxValue ? maxValue : value;
            // setText fires the watcher's overInput, which reports the change and updates
            // firstValue; the explicit overInput below then finds an equal value and stays silent.
            editText.setText(String.valueOf(value));
            editText.setSelection(editText.getText().length());
            overInput();
        } else {
            // An empty field resets to the minimum instead of stepping.
            editText.setText(String.valueOf(miniValue));
        }
    }

    private void subtractData() {
        if (editText.getText() != null && !"".equals(editText.getText().toString())) {
            // For example, 3 with ladderValue 5 and minimum 1 gives -2, which is raised to 1.
            int value = Integer.parseInt(checkValue(editText.getText().toString())) - ladderValue;
            value = value < miniValue ? miniValue : value;
            editText.setText(String.valueOf(value));
            editText.setSelection(editText.getText().length());
            overInput();
        } else {
            editText.setText(String.valueOf(miniValue));
        }
    }

    /**
     * Last value known to overInput; onChange fires only when the clamped text differs from it.
     * createEditView sets it again from the default text.
     */
    String firstValue = "1";
    private ImageButton createBtView() {
        // btWidth and btHeight are truncated to whole pixels.
        LinearLayout.LayoutParams layoutParams = new LayoutParams((int) btWidth, (int) btHeight);
        ImageButton imageButton = new ImageButton(context);
        imageButton.setLayoutParams(layoutParams);
        imageButton.setEnabled(enabled);
        return imageButton;
    }

    private EditText createEditView() {
        // Weight 1 lets the field take the space the two fixed-size buttons leave, minus btSpec on
        // each side.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1);
        layoutParams.leftMargin = (int) btSpec;
        layoutParams.rightMargin = (int) btSpec;
        EditText view = new EditText(context);
        // editTextSize is already in pixels, so the PX unit avoids scaling it a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize);
        view.setPadding(0, 0, 0, 0);
        view.setGravity(Gravity.CENTER);
        view.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (editTextColor != 0) {
            view.setTextColor(editTextColor);
        }
        view.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including a programmatic setText, runs overInput.
                overInput();
            }
        });

        view.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        view.setLayoutParams(layoutParams);
        view.setBackgroundResource(edBackground);
        view.setMaxLines(1);
        // The watcher is already attached, but no listener exists during construction, so this
        // reports nothing.
        view.setText(String.valueOf(defaultValue));
        view.setOnEditorActionListener(actionListener);
        view.setOnFocusChangeListener(onFocusChangeListener);
        // Records the starting text so that the first report comes only after the value changes.
        firstValue = view.getText() == null ? "" : view.getText().toString();
        view.setEnabled(enabled);
        return view;
    }

    OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
        // Losing focus clamps and reports whatever was typed.
        if (!hasFocus) {
            overInput();
        }
    };

    TextView.OnEditorActionListener actionListener = (textView, i, keyEvent) -> {
        // IME_NULL covers the Enter key. Enter, done and search all hide the keyboard and commit
        // the value, and returning true consumes the action.
        if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_SEARCH) {
            ((InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.getWindowToken(), 0);
            overInput();
            return true;
        }
        return false;
    };

    private void overInput() {
        // Without a listener nothing is clamped or reported here; clamping then waits for getText
        // or a button step.
        if (onChangeListener != null) {
            // A null Editable is treated as the minimum.
            String text = checkValue(editText.getText() != null ? editText.getText().toString() : String.valueOf(miniValue));
            // For example, with firstValue "3" and text "7", onChange("7") fires and "7" becomes
            // the new baseline, so a later "7" is ignored.
            if (!firstValue.equals(text)) {
                onChangeListener.onChange(text);
                firstValue = text;
            }
        }
    }

    public interface OnChangeListener {
        /**
         * Receives the clamped value as text.
         */
        void onChange(String newNumber);
    }
}
