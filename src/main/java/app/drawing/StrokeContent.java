/*
 * Strokes a layer's shape with an animated color and an optional animated color filter, leaving
 * the rest of stroke drawing to BaseStrokeContent. The constructor maps the stroke data's integer
 * cap and join codes to Paint values before passing them to the superclass. It then registers a
 * color animation with the layer and listens to it. Each draw sets the paint color from that
 * animation, and the filter when a filter animation exists, then calls the superclass draw.
 * addValueCallback moves color-filter animations on and off the layer.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.AnimatableProperty;
import animation.AnimationDrawable;

import keyframe.ColorKeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;

import model.StrokeData;

import layer.BaseLayer;

import value.KeyPath;

public final class StrokeContent extends BaseStrokeContent {
  public final String name;
  public final boolean hidden;
  public final BaseLayer layer;
  public final ColorKeyframeAnimation colorAnimation;
  public ValueCallbackKeyframeAnimation colorFilterAnimation;

  public StrokeContent(AnimationDrawable drawable, BaseLayer layer, StrokeData stroke) {
    super(drawable, layer, capFromCap(stroke.capType), joinFromJoin(stroke.joinType), stroke.miterLimit,
        stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);

    this.layer = layer;
    name = stroke.name;
    hidden = stroke.hidden;

    colorAnimation = (ColorKeyframeAnimation) stroke.color.createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  /**
   * Codes 1 and 2 map to BUTT and ROUND, code 0 throws a NullPointerException, and any other
   * value, such as 3, falls back to SQUARE.
   */
  private static Paint.Cap capFromCap(int lineCap) {
    switch (lineCap) {
      case 0b00:
        throw null;
      case 0b01:
        return Paint.Cap.BUTT;
      case 0b10:
        return Paint.Cap.ROUND;
      default:
        return Paint.Cap.SQUARE;
    }
  }

  /**
   * Codes 1 to 3 map to MITER, ROUND and BEVEL, code 0 throws a NullPointerException, and any
   * other code yields null.
   */
  private static Paint.Join joinFromJoin(int lineJoin) {
    switch (lineJoin) {
      case 0b00:
        throw null;
      case 0b01:
        return Paint.Join.MITER;
      case 0b10:
        return Paint.Join.ROUND;
      case 0b11:
        return Paint.Join.BEVEL;
      default:
        return null;
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    Paint paint = this.paint;
    ColorKeyframeAnimation colorAnimation = this.colorAnimation;
    // The color is computed from the current keyframe and interpolated progress, so it matches the
    // animation at the moment of drawing.
    paint.setColor(colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress()));
    if (colorFilterAnimation != null) {
      this.paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
    }

    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public void addValueCallback(KeyPath keyPath, Object animatable) {
    super.addValueCallback(keyPath, animatable);
    if (animatable == AnimatableProperty.COLOR) {
      this.colorAnimation.setValueCallback(keyPath);
    } else if (animatable == AnimatableProperty.COLOR_FILTER) {
      ValueCallbackKeyframeAnimation colorFilterAnimation = this.colorFilterAnimation;
      // The old filter animation leaves the layer before it is replaced, so the layer drives only
      // one of them.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      // A null key path drops the filter animation; after that, draw no longer calls
      // setColorFilter.
      if (keyPath == null) {
        this.colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation(keyPath, null);
        this.colorFilterAnimation = colorFilterAnimation;
        // Listening and adding to the layer lets filter changes reach this content the same way
        // color changes do.
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }
}
