/*
 * Draws the view's drawable clipped to a circle. onMeasure squares the view to its shorter side
 * and stores half of that side as the radius. onDraw turns the drawable into a bitmap, scales it
 * so its shorter side spans the diameter, and fills a circle with a clamped bitmap shader. Both
 * onDraw and toBitmap read the radius set in onMeasure, so correct drawing relies on a measure
 * pass having run first. With no drawable, the normal ImageView drawing is used instead.
 */
package com.lordator.youtuan.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class CircleImageView extends ImageView {

    private int radius;  // 圆的半径
    private Paint imagePaint;  // 绘图画笔
    private float scale;


    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        imagePaint = new Paint();
        // 拿到ImageView中的图片，这里就是拿到传入的外部图片
        Drawable drawable = getDrawable();
        // 如果图片不为空，则进行画圆运算
        if (null != drawable) {
            // 拿到图片Bitmap
            Bitmap bitmap = toBitmap(drawable);
            // 初始化BitmapShader，传入bitmap对象
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // 计算缩放比例
            scale = (radius * 2 * 1.0F) / (Math.min(bitmap.getHeight(), bitmap.getWidth()));

            // 拿到矩阵对象
            Matrix matrix = new Matrix();
            // 缩放矩阵都要注意，一定是图片大小与控制器大小匹配
            matrix.setScale(scale, scale);
            // 给予矩阵对象进行缩放
            bitmapShader.setLocalMatrix(matrix);
            // 将着色器对象设置给笔
            imagePaint.setShader(bitmapShader);
            // 开始画圆 (传入半径 radius，画笔)
            canvas.drawCircle(radius, radius, radius, imagePaint);
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is rendered into a new
     * ARGB_8888 bitmap at its intrinsic size. When that size is not positive, the diameter is
     * used, with at least 1 px, so createBitmap never receives zero.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int bw = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(radius * 2, 1);
        int bh = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(radius * 2, 1);
        Bitmap result = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        // The drawable's bounds are saved and put back so that rendering at bitmap size leaves the
        // bounds it uses elsewhere unchanged.
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, bw, bh);
        drawable.draw(new Canvas(result));
        drawable.setBounds(oldBounds);
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 拿到控件的宽高
        int w = getMeasuredWidth();
        // 拿宽高最小的那一边， 两边长短不一
        int minWidth = Math.min(w, getMeasuredHeight());
        // Example: a measured size of 120x80 gives minWidth 80 and radius 40, and the view is then
        // set to 80x80.
        this.radius = minWidth / 2;
        // setMeasuredDimension 设置控件最小的宽高，一般来说，正方形，宽高是相等的。
        setMeasuredDimension(minWidth, minWidth);
    }
}
