/*
 * Builds an animated shape path for filling and caches it between frames. The constructor turns
 * the shape data's keyframes into an animation, registers it with the layer and listens to it.
 * setContents hands preceding trim paths of type 1 to the PathMerger and preceding shape contents
 * to that animation as modifiers. getPath rebuilds only after a change notification, and every
 * notification clears the cache and invalidates the drawable.
 */
package app.drawing;

import android.graphics.Path;

import animation.AnimationDrawable;

import keyframe.BaseKeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;

import animatable.ShapePathData;

import model.FillData;

import layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
  public final boolean hidden;
  public final Path path = new Path();
  public final AnimationDrawable drawable;
  public final ShapeKeyframeAnimation pathAnimation;

  public boolean dirty;
  public final PathMerger pathBuilder = new PathMerger();

  public ShapeFillContent(AnimationDrawable drawable, BaseLayer layer, FillData fill) {
    hidden = fill.hidden;
    this.drawable = drawable;

    ShapePathData shapePath = fill.shapePath;
    pathAnimation = new ShapeKeyframeAnimation((List) shapePath.keyframes);
    layer.addAnimation(pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    // Clearing the flag makes the next getPath rebuild from the animation; invalidateSelf then
    // asks for a redraw.
    dirty = false;
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    List<ShapeContent> pendingContent = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        // only trim paths of type 1 are merged into this path
        if (trimPath.type == 1) {
          ((List) pathBuilder.trimPaths).add(trimPath);
          trimPath.addListener(this);
        }
      } else if (content instanceof ShapeContent) {
        ShapeContent shapeContent = (ShapeContent) content;
        if (pendingContent == null) {
          pendingContent = new ArrayList<>();
        }
        pendingContent.add(shapeContent);
      }
    }

    // Stays null when no ShapeContent comes before this one.
    pathAnimation.shapeModifiers = pendingContent;
  }

  @Override
  public Path getPath() {
    // A true flag means path still holds the last rebuilt result, so nothing is recomputed until
    // onValueChanged clears it.
    if (dirty) {
      return path;
    }

    path.reset();

    // Hidden content caches an empty path, which is why reset runs first.
    if (hidden) {
      dirty = true;
      return path;
    }

    Path animPath = (Path) pathAnimation.getValue();

    // With no animated value the path stays empty and the flag stays false, so the next call tries
    // again.
    if (animPath == null) {
      return path;
    }

    path.set(animPath);
    path.setFillType(Path.FillType.EVEN_ODD);
    // Trim paths collected in setContents are merged in after the even-odd fill type is set.
    pathBuilder.apply(path);

    dirty = true;
    return path;
  }
}
