/* Stand-in for SuperTextView (com.coorchice.library, not served on Maven Central): only the members this app calls. */
package com.coorchice.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose background is a solid fill (or, once both shader colours are set, a top-to-bottom
 * gradient) with an optional stroke. The stv_* layout attributes are not read; the setters set them.
 */
public class SuperTextView extends TextView {

    private int solid = Color.TRANSPARENT;
    private int strokeColor = Color.BLACK;
    private float strokeWidth;
    private Integer shaderStartColor;
    private Integer shaderEndColor;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getSolid() {
        return solid;
    }

    public SuperTextView setSolid(int solid) {
        this.solid = solid;
        updateBackground();
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
        return this;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public SuperTextView setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        updateBackground();
        return this;
    }

    public int getShaderStartColor() {
        return shaderStartColor == null ? Color.TRANSPARENT : shaderStartColor;
    }

    public SuperTextView setShaderStartColor(int shaderStartColor) {
        this.shaderStartColor = shaderStartColor;
        updateBackground();
        return this;
    }

    public int getShaderEndColor() {
        return shaderEndColor == null ? Color.TRANSPARENT : shaderEndColor;
    }

    public SuperTextView setShaderEndColor(int shaderEndColor) {
        this.shaderEndColor = shaderEndColor;
        updateBackground();
        return this;
    }

    private void updateBackground() {
        GradientDrawable background = new GradientDrawable();
        // There is no shader-enable switch here: the gradient shows once both colours are set,
        // while the library also needs setShaderEnable(true).
        if (shaderStartColor != null && shaderEndColor != null) {
            // Top-to-bottom gradient from the shader start colour to the end colour.
            background.setColors(new int[]{shaderStartColor, shaderEndColor});
        } else {
            background.setColor(solid);
        }
        background.setStroke(Math.round(strokeWidth), strokeColor);
        setBackground(background);
    }
}
