/*
 * Draws a random letter-and-digit code into a bitmap and checks typed input against it, ignoring
 * case. The constructor reads size, noise and colour attributes, makes the first code and measures
 * its text width once. onDraw builds the bitmap lazily and reuses it until refreshCode or a
 * touch-down makes a new code and bitmap. Tilt, colours, noise points and lines come from a static
 * Random shared by every instance. viewWidth and viewHeight are also static and are overwritten on
 * each draw. A touch-down also calls the registered ValidateChangeListener.
 */
package com.belvavan.common_uicore.widgets.verficationcode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belvavan.common_uicore.R;

import java.util.Random;

/**
 * 输入验证码
 */
public class ValidationCode extends View {
    /**
     * Shared by all instances; generateCode uses its own local Random instead.
     */
    public static Random random = new Random();
    public static int viewWidth = 0;
    public static int viewHeight = 0;
    public int codeCount;//生成验证码长度
    public String codeText;//验证码
    public ValidateChangeListener listener;
    public Paint textPaint, pointPaint, linePaint, bitmapPaint;
    public Bitmap codeBitmap = null;
    public int lineNumber;//线段数量
    public int pointNumber;//点数量
    public float codeWidth;//验证码字符串总宽度
    public float codeTextSize;//字符大小
    public int backgroundColor;// 内容验证码的背景颜色

    public ValidationCode(Context context) {
        this(context, null);
    }

    /**
     * ValidationCode自定义属性
     */
    public ValidationCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If an attribute is absent, the defaults are 4 characters, no noise points or lines, text
        // size 15 px and a white background.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ValidationCode);
        codeCount = arr.getInteger(R.styleable.ValidationCode_CodeCount, 4);
        pointNumber = arr.getInteger(R.styleable.ValidationCode_PointNumber, 0);
        lineNumber = arr.getInteger(R.styleable.ValidationCode_LineNumber, 0);
        codeTextSize = arr.getDimension(R.styleable.ValidationCode_CodeTextSize, 15);
        backgroundColor = arr.getColor(R.styleable.ValidationCode_BackGround, Color.WHITE);
        arr.recycle();
        codeText = generateCode(codeCount);
        textPaint = new Paint();
        textPaint.setStrokeWidth(3);
        textPaint.setTextSize(codeTextSize);
        pointPaint = new Paint();
        pointPaint.setStrokeWidth(4);
        pointPaint.setStrokeCap(Cap.ROUND);

        linePaint = new Paint();
        linePaint.setStrokeWidth(5);
        linePaint.setColor(Color.GRAY);
        linePaint.setStyle(Style.STROKE);
        linePaint.setStrokeCap(Cap.ROUND);

        bitmapPaint = new Paint();
        bitmapPaint.setColor(Color.RED);

        // Measured once from the first code; later codes keep this width for spacing and sizing
        // even if their characters differ in width.
        codeWidth = textPaint.measureText(codeText);
    }

    /**
     * Each position flips a coin between a letter and a digit. A letter then takes base 65 (upper
     * case) or 97 (lower case) plus 0..25, so 65 + 2 gives 'C'. A length of zero or less gives an
     * empty string.
     */
    public static String generateCode(int codeLength) {
        Random random = new Random();
        String code = "";
        for (int i = 0; i < codeLength; i++) {
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            if ("char".equalsIgnoreCase(charOrNum)) { //字符
                int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;
                code += (char) (choice + random.nextInt(26));
            } else if ("num".equalsIgnoreCase(charOrNum)) { //数字
                code += String.valueOf(random.nextInt(10));
            }
        }
        return code;
    }

    /**
     * With no size yet, falls back to 26 by 80 dp; at density 2 the height is (int)(52 + 0.5) = 52
     * and the width 160, which keeps the nextInt bounds below positive.
     */
    public final Bitmap drawCodeBitmap() {
        viewHeight = getHeight();
        viewWidth = getWidth();
        if (viewHeight <= 0) {//默认高度，随便设个值
            viewHeight = (int) (26 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        }
        if (viewWidth <= 0) {//默认宽度，随便设个值
            viewWidth = (int) (80 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        }
        // The previous bitmap is recycled before the new one is made, so no caller may keep
        // drawing the old one.
        if (codeBitmap != null && !codeBitmap.isRecycled()) {
            codeBitmap.recycle();
            codeBitmap = null;
        }
        Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        int length = codeText.length();
        // Characters are spaced 1.6 average widths apart from x = 20; with codeWidth 40 and four
        // characters, charWidth is 10 and they start at 20, 36, 52 and 68.
        float charWidth = codeWidth / length;
        for (int i = 1; i <= length; i++) {//随机旋转角度
            // Tilt is -14..14 degrees about the view centre, not the character; save and restore
            // keep one rotation from adding to the next.
            int rd = random.nextInt(15);
            if (random.nextInt(2) != 1) {
                rd = -rd;
            }
            //绕中心旋转
            canvas.save();
            canvas.rotate(rd, viewWidth / 2, viewHeight / 2);
            // Each colour channel lies in 20..219, so the text is never pure black or white.
            textPaint.setARGB(255, random.nextInt(200) + 20, random.nextInt(200) + 20, random.nextInt(200) + 20);
            canvas.drawText(String.valueOf(codeText.charAt(i - 1)), 20 + (i - 1) * charWidth * 1.6f, viewHeight * 2 / 3f, textPaint);
            canvas.restore();
        }
        //干扰点
        for (int i = 0; i < pointNumber; i++) {
            pointPaint.setARGB(255, random.nextInt(200) + 20, random.nextInt(200) + 20, random.nextInt(200) + 20);
            // Point coordinates run from 10 to size + 9 on each axis.
            canvas.drawPoint(random.nextInt(viewWidth) + 10, random.nextInt(viewHeight) + 10, pointPaint);
        }
        //干扰线
        for (int i = 0; i < lineNumber; i++) {
            linePaint.setARGB(255, random.nextInt(200) + 20, random.nextInt(200) + 20, random.nextInt(200) + 20);
            canvas.drawLine(random.nextInt(viewWidth), random.nextInt(viewHeight),
                    random.nextInt(viewWidth), random.nextInt(viewHeight), linePaint);
        }
        canvas.save();
        return bitmap;
    }

    public final void refreshCode() {
        codeText = generateCode(codeCount);
        // Unlike a touch, this path does not notify the listener.
        codeBitmap = drawCodeBitmap();
        invalidate();
    }

    /**
     * 得到验证码
     */
    public String getCodeString() {
        if (TextUtils.isEmpty(codeText)) {
            return "";
        }
        return codeText;
    }

    /**
     * 检验验证码的正确性
     */
    public final Boolean checkCode(String inputText) {
        // 'aB3' matches 'AB3'; a null input gives false.
        return codeText.equalsIgnoreCase(inputText);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewHeight = getHeight();
        viewWidth = getWidth();
        // Built only once here and reused until refreshCode or a touch replaces it.
        if (codeBitmap == null) {
            codeBitmap = drawCodeBitmap();
        }
        canvas.drawBitmap(codeBitmap, 0, 0, bitmapPaint);
    }

    /**
     * 测量控件的宽高
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = 0;
        int defaultHeight = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Wrap content takes twice the code width, capped by the parent's limit; an exact size
        // stays as given, and unspecified takes the default.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                defaultWidth = (int) (codeWidth * 2);
                widthSize = Math.min(defaultWidth, widthSize);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                defaultWidth = (int) (codeWidth * 2);
                widthSize = defaultWidth;
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                // The default height is codeWidth / 1.5, so a 60 px code measures 120 by 40.
                defaultHeight = (int) (codeWidth / 1.5f);
                heightSize = Math.min(defaultHeight, heightSize);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                defaultHeight = (int) (codeWidth / 1.5f);
                heightSize = defaultHeight;
                break;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * 获得触摸事件。刷新图片
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            codeText = generateCode(codeCount);
            codeBitmap = drawCodeBitmap();
            invalidate();
            if (null != listener) {
                listener.onChanged();
            }
        }
        return super.onTouchEvent(event);
    }

    public void setListener(ValidateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 是否进行了触摸。回调
     */
    public interface ValidateChangeListener {
        /**
         * Called after a touch-down has already replaced the code and bitmap.
         */
        void onChanged();
    }


}
