/*
 * Draws its own background: a rounded rectangle inset by the shadow range, with an optional
 * blurred shadow, a solid color or a linear gradient, and an optional stroke. Colors and sizes
 * come from layout attributes and can be changed later by the setters, each of which triggers a
 * redraw. In onDraw a pressed or selected state picks the alternate color, but only when one was
 * given. The gradient is computed from the same rectangle each time the layout is drawn.
 */
package com.alvabex.treasy.weight.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.xzx.zyghds.R;

/**
 * 圆角、阴影、描边、渐变背景的布局
 * 按下或选中时用 layoutBackgroundTrue 的颜色
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private float mCornerRadius;
    /**
     * Measured in pixels, and also added to the padding in the constructor so children stay inside
     * the drawn rectangle.
     */
    private float mShadowLimit;          // 阴影的范围，四周留出同样的边距
    private int mShadowColor;
    private int mLayoutBackground;
    private int mLayoutBackgroundTrue;
    /**
     * True only when the layout attribute is present or setLayoutBackgroundTrue was called; it
     * controls both the pressed/selected color and the redraw on state changes.
     */
    private boolean mHasBackgroundTrue;
    private int mStrokeColor;
    private float mStrokeWidth;
    /**
     * Set only by setGradientColor and cleared by setLayoutBackground; no layout attribute turns
     * it on.
     */
    private boolean mHasGradient;
    private int mGradientAngle;
    private int mGradientStartColor;
    private int mGradientEndColor;

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        mCornerRadius = a.getDimension(R.styleable.ShadowLayout_sl_cornerRadius, 0);
        mShadowLimit = a.getDimension(R.styleable.ShadowLayout_sl_shadowLimit, 0);
        mShadowColor = a.getColor(R.styleable.ShadowLayout_sl_shadowColor, Color.parseColor("#2A000000"));
        mLayoutBackground = a.getColor(R.styleable.ShadowLayout_sl_layoutBackground, Color.WHITE);
        mHasBackgroundTrue = a.hasValue(R.styleable.ShadowLayout_sl_layoutBackgroundTrue);
        // Without the attribute, the pressed color falls back to the normal background.
        mLayoutBackgroundTrue = a.getColor(R.styleable.ShadowLayout_sl_layoutBackgroundTrue, mLayoutBackground);
        mStrokeColor = a.getColor(R.styleable.ShadowLayout_sl_strokeColor, Color.TRANSPARENT);
        mStrokeWidth = a.getDimension(R.styleable.ShadowLayout_sl_strokeWidth, 0);
        a.recycle();

        // A FrameLayout skips onDraw by default, so this is required for the background to be
        // painted at all.
        setWillNotDraw(false);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        if (mShadowLimit > 0) {
            // 阴影用软件绘制
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            // The range is truncated to whole pixels and added on top of the existing padding; for
            // example, a 10.6 px range adds 10 px on each side.
            int limit = (int) mShadowLimit;
            setPadding(getPaddingLeft() + limit, getPaddingTop() + limit,
                    getPaddingRight() + limit, getPaddingBottom() + limit);
        }
    }

    /**
     * 背景色（取消渐变）
     */
    public void setLayoutBackground(int color) {
        mLayoutBackground = color;
        mHasGradient = false;
        invalidate();
    }

    /**
     * 按下或选中时的背景色
     */
    public void setLayoutBackgroundTrue(int color) {
        mLayoutBackgroundTrue = color;
        mHasBackgroundTrue = true;
        invalidate();
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        // Setting a color when no width exists gives a 1 dp stroke, because a zero width would
        // skip the stroke in onDraw.
        if (mStrokeWidth <= 0) {
            mStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    getResources().getDisplayMetrics());
        }
        invalidate();
    }

    /**
     * 渐变背景
     *
     * @param angle 角度，同 GradientDrawable：0 从左到右，90 从下到上，270 从上到下
     */
    public void setGradientColor(int angle, int startColor, int endColor) {
        mHasGradient = true;
        mGradientAngle = angle;
        mGradientStartColor = startColor;
        mGradientEndColor = endColor;
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Without a pressed color, the look does not depend on state, so no redraw is needed.
        if (mHasBackgroundTrue) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 200×100 view with a 10 px range gives the rectangle (10, 10, 190, 90).
        mRect.set(mShadowLimit, mShadowLimit, getWidth() - mShadowLimit, getHeight() - mShadowLimit);
        // When the range leaves no area, nothing is drawn here, not even super.onDraw.
        if (mRect.width() <= 0 || mRect.height() <= 0) {
            return;
        }
        // The pressed or selected color takes priority over the gradient.
        boolean isTrue = mHasBackgroundTrue && (isPressed() || isSelected());
        mBgPaint.setShader(null);
        mBgPaint.setColor(isTrue ? mLayoutBackgroundTrue : mLayoutBackground);
        if (mHasGradient && !isTrue) {
            // The shader supplies the colors, but the paint's alpha still applies to it, so opaque
            // white keeps the gradient's own alpha.
            mBgPaint.setColor(Color.WHITE);
            mBgPaint.setShader(createGradient());
        }
        if (mShadowLimit > 0) {
            // A blur of half the range with no offset spreads the shadow evenly on all four sides.
            mBgPaint.setShadowLayer(mShadowLimit / 2, 0, 0, mShadowColor);
        } else {
            mBgPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mBgPaint);

        if (mStrokeWidth > 0 && mStrokeColor != Color.TRANSPARENT) {
            float half = mStrokeWidth / 2;
            // A stroke is centered on its path, so insetting by half its width keeps it inside the
            // background; for example, width 2 and radius 8 give an inset of 1 and a radius of 7.
            mRect.inset(half, half);
            mStrokePaint.setColor(mStrokeColor);
            mStrokePaint.setStrokeWidth(mStrokeWidth);
            canvas.drawRoundRect(mRect, Math.max(0, mCornerRadius - half), Math.max(0, mCornerRadius - half), mStrokePaint);
        }
        super.onDraw(canvas);
    }

    /**
     * Builds the gradient along a unit direction through the rectangle's center, so it must be
     * called after mRect is set and before the stroke inset changes it. halfLength projects the
     * rectangle's half-size onto that direction, so the two ends reach opposite corners. For
     * example, at angle 90, dx is 0 and dy is -1, so halfLength is height/2 and the gradient runs
     * from the bottom edge up to the top edge.
     */
    private Shader createGradient() {
        double radians = Math.toRadians(mGradientAngle);
        // 屏幕坐标 y 向下，角度按逆时针算
        float dx = (float) Math.cos(radians);
        float dy = (float) -Math.sin(radians);
        float halfLength = Math.abs(mRect.width() / 2 * dx) + Math.abs(mRect.height() / 2 * dy);
        float cx = mRect.centerX();
        float cy = mRect.centerY();
        return new LinearGradient(cx - dx * halfLength, cy - dy * halfLength,
                cx + dx * halfLength, cy + dy * halfLength,
                mGradientStartColor, mGradientEndColor, Shader.TileMode.CLAMP);
    }
}
