/*
 * Holds the animated start, end and offset values of a trim path and relays their changes. The
 * constructor creates the three float animations, adds each to the layer and listens to it. A
 * change in any of them is forwarded to every listener added through addListener, such as a
 * ShapeFillContent that merged this trim path. Surrounding contents are ignored.
 */
package app.drawing;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;

import model.TrimPathData;

import layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {

  public final boolean hidden;
  public final int type;

  /**
   * Raw list of AnimationListener objects. Duplicates are not filtered, so a listener added twice
   * is notified twice.
   */
  public final ArrayList listeners = new ArrayList<>();

  public final FloatKeyframeAnimation startAnimation;
  public final FloatKeyframeAnimation endAnimation;
  public final FloatKeyframeAnimation offsetAnimation;

  public TrimPathContent(BaseLayer layer, TrimPathData trimPath) {
    hidden = trimPath.hidden;
    type = trimPath.type;

    startAnimation = (FloatKeyframeAnimation) trimPath.start.createAnimation();
    endAnimation = (FloatKeyframeAnimation) trimPath.end.createAnimation();
    offsetAnimation = (FloatKeyframeAnimation) trimPath.offset.createAnimation();

    layer.addAnimation(startAnimation);
    layer.addAnimation(endAnimation);
    layer.addAnimation(offsetAnimation);

    startAnimation.addUpdateListener(this);
    endAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    // Listeners are notified in the order they were added.
    for (int i = 0; i < listeners.size(); i++) {
      ((BaseKeyframeAnimation.AnimationListener) listeners.get(i)).onValueChanged();
    }
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

}
