/*
 * Multipurpose handler whose two untyped fields hold different objects depending on the
 * constructor, and each method casts them to what it needs. It can forward mediation load errors,
 * send debug events, and evaluate script function calls through a command map. With a bit grid as
 * handler, it walks lines to measure black-white-black runs, scores the edge between two finder
 * marks and searches for an alignment mark. Calling a method on an instance built for a different
 * role throws ClassCastException.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import callbacks.DebugEventListener;

import script.ScriptChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ads.MediationAdListener;
import app.ads.MediationAdapterWrapper;
import app.ads.MediationLoadListener;
import app.ads.PipelineResult;
import app.ads.RequestListener;
import app.ads.ResultConsumer;
import app.ads.ScriptEnvironment;
import app.ads.TaskPipeline;

public final class MediationAdHandler implements MediationLoadListener, DebugEventListener, ResultConsumer {
  /**
   * Role-dependent object: a listener, bit grid, context, request host, pipeline or command map.
   */
  public final Object handler;
  /**
   * Companion object for the role; the bit-grid constructor leaves it null.
   */
  public Object config;
  public MediationAdHandler(Object config, Object handler) {
    this.config = config;
    this.handler = handler;
  }
  public MediationAdHandler(grid.BitGrid handler) {
    this.handler = handler;
  }
  public MediationAdHandler(Context context, String name) {
    handler = context;
    config = name;
  }
  public MediationAdHandler(AdRequestHost handler, RequestListener config) {
    // Throws NullPointerException early when no host is given.
    handler.getClass();
    this.handler = handler;
    this.config = config;
  }
  @Override
  public final void onLoadError(adapi.MediationError error) {
    try {
      AdLog.error(new StringBuilder(String.valueOf(((MediationAdapterWrapper)config).adapter.getClass().getCanonicalName()).length()+87+String.valueOf(error.message).length()+String.valueOf(error.domain).length()).append(((MediationAdapterWrapper)config).adapter.getClass().getCanonicalName()).append("failed to loaded mediation ad: ErrorCode = ").append(error.code).append(". ErrorMessage = ").append(error.message).append(". ErrorDomain = ").append(error.domain).toString());
      ((MediationAdListener)handler).onAdFailedToLoadWithError(error.toDetails());
      ((MediationAdListener)handler).onAdFailedToLoadWithMessage(error.message, error.code);
      ((MediationAdListener)handler).onAdFailedToLoad(error.code);
    } catch (RemoteException e) {
      AdLog.warn("", e);
    }
  }
  @Override
  public final void reportEvent(String message) {
    AdUtil instance = adcore.AdServices.instance.util;
    Context context = ((Context)handler);
    String url = ((String)config);
    AdUtil.logDebugEvent(context, url, message);
  }
  @Override
  public final void consume(Object data) {
    PipelineResult result = (PipelineResult) data;
  }
  // Measures the run from the center outwards and continues it on the opposite side, clipped to the grid
  public final float scoreEdge(int centerX, int centerY, int otherCenterX, int otherCenterY) {
    float distance = lineDistance(centerX, centerY, otherCenterX, otherCenterY);
    // The far point is the other center reflected through this one. For example, x centers 10 and
    // 30 give x2 = -10, so scale = 10/20 = 0.5 and x2 is clipped to 0.
    int centerX2 = centerX - (otherCenterX - centerX);
    // Stays 0 when the projected y falls above the grid.
    int centerY2 = 0;
    float scale;
    if (centerX2 < 0) {
      scale = centerX/(float)(centerX - centerX2);
      centerX2 = 0;
    } else {
      if (centerX2 >= ((grid.BitGrid)handler).width) {
        scale = (((grid.BitGrid)handler).width - 1 - centerX)/(float)(centerX2 - centerX);
        centerX2 = ((grid.BitGrid)handler).width - 1;
      } else {
        scale = 1;
      }
    }
    // The y offset shrinks by the same scale so the clipped point stays on the line; clipping on y
    // then scales x back by scaleY.
    int projectedY = (int) (centerY - (otherCenterY - centerY) * scale);
    float scaleY;
    if (projectedY < 0) {
      scaleY = centerY/(float)(centerY - projectedY);
    } else {
      if (projectedY >= ((grid.BitGrid)handler).height) {
        scaleY = (((grid.BitGrid)handler).height - 1 - centerY)/(float)(projectedY - centerY);
        centerY2 = ((grid.BitGrid)handler).height - 1;
      } else {
        centerY2 = projectedY;
        scaleY = 1;
      }
    }
    int centerX3 = (int) ((centerX2 - centerX) * scaleY + centerX);
    // Both measurements start at the center pixel, so one is subtracted; a NaN from either call
    // carries through to the result.
    return (lineDistance(centerX, centerY, centerX3, centerY2) + distance) - 1;
  }
  /**
   * Checks the environment, then evaluates a function call with the command registered under its
   * name, or with the fallback handler if the name is absent; any other value is returned
   * unchanged.
   */
  public final script.ScriptValue dispatch(ScriptEnvironment wrapper, script.ScriptValue input) {
    ScriptChecks.checkEnvironment(wrapper);
    if (input instanceof script.FunctionCall) {
      script.FunctionCall call = (script.FunctionCall) input;
      ArrayList arguments = call.arguments;
      String name = call.name;
      return ((Map)handler).containsKey(name) ? ((script.CommandHandler)((Map)handler).get(name)).evaluate(name, wrapper, arguments) : ((script.FallbackCommandHandler)config).evaluate(name, wrapper, arguments);
    }
    return input;
  }
  /**
   * Searches a square of half-side multiplier × moduleSize around the estimate, clipped to the
   * grid, and fails if a side is under three modules. For example, module 4 and multiplier 5 give
   * size 20, so centerX 10 gives left 0 and width 30.
   */
  public final detector.AlignmentMark findAlignmentPattern(float moduleSize, float alignSizeMultiplier, int centerX, int centerY) throws decoding.PatternNotFoundException {
    int size = (int) (alignSizeMultiplier * moduleSize);
    final int left = Math.max(0, centerX - size);
    final int searchWidth = Math.min(((grid.BitGrid)handler).width - 1, centerX + size) - left;
    float minSearchSize = 3.0F * moduleSize;
    if (searchWidth < minSearchSize) {
      throw decoding.PatternNotFoundException.INSTANCE;
    }
    final int top = Math.max(0, centerY - size);
    final int searchHeight = Math.min(((grid.BitGrid)handler).height - 1, centerY + size) - top;
    if (searchHeight < minSearchSize) {
      throw decoding.PatternNotFoundException.INSTANCE;
    }
    detector.AlignmentFinder finder = new detector.AlignmentFinder(((grid.BitGrid)handler), left, top, searchWidth, searchHeight, moduleSize, ((decoding.PointCallback)config));
    final int startX = finder.startX;
    final int height = finder.height;
    final int maxX = finder.width + startX;
    final int startY = finder.startY;
    final int middleY = height / 2 + startY;
    int[] stateCount = new int[3];
    detector.AlignmentMark confirmed;
    for (int i = 0; i < height; ++i) {
      // Rows are searched alternately below and above the middle
      final int y = (((i & 0x1) == 0x0) ? ((i + 1) / 2) : (-((i + 1) / 2))) + middleY;
      // Row offsets from middleY run 0, -1, +1, -2, +2 and so on; for example, i = 3 gives -(4/2)
      // = -2. The counts are reset for each row.
      stateCount[0] = 0;
      stateCount[1] = 0;
      stateCount[2] = 0;
      int x;
      // Leading white is skipped, so the first pixel counted is black and state 0 moves to 1 at
      // once.
      for (x = startX; x < maxX && !finder.image.get(x, y); ++x) {}
      int state = 0;
      for (; x < maxX; ++x) {
        if (finder.image.get(x, y)) {
          if (state == 1) {
            ++stateCount[1];
          } else if (state == 2) {
            // A black pixel after white-black-white is tested as a cross-section; if no center is
            // confirmed, the last white run becomes the leading one and a new black run of one
            // starts.
            if (finder.foundPatternCross(stateCount)) {
              confirmed = finder.handlePossibleCenter(y, x, stateCount);
              if (confirmed != null) {
                return confirmed;
              }
            }
            stateCount[0] = stateCount[2];
            stateCount[1] = 1;
            stateCount[2] = 0;
            state = 1;
          } else {
            ++state;
            ++stateCount[state];
          }
        } else {
          if (state == 1) {
            ++state;
          }
          ++stateCount[state];
        }
      }
      // A run that reaches the right edge of the search area is tested once more at maxX.
      if (finder.foundPatternCross(stateCount)) {
        confirmed = finder.handlePossibleCenter(y, maxX, stateCount);
        if (confirmed != null) {
          return confirmed;
        }
      }
    }
    // If no center was confirmed, the first stored candidate is returned; if there is none, the
    // search fails.
    if (finder.possibleCenters.isEmpty()) {
      throw decoding.PatternNotFoundException.INSTANCE;
    }
    confirmed = (detector.AlignmentMark) finder.possibleCenters.get(0);
    return confirmed;
  }
  // Walks the line with Bresenham's algorithm until it has passed a black, a white and a black run
  public final float lineDistance(int currentX, int currentY, int targetX, int targetY) {
    // Steep lines swap axes, so the loop always steps one pixel along the longer axis.
    final boolean steep = Math.abs(targetY - currentY) > Math.abs(targetX - currentX);
    int fromMajor;
    int toMajor;
    int fromMinor;
    int toMinor;
    if (steep) {
      fromMajor = currentY;
      toMajor = targetY;
      fromMinor = currentX;
      toMinor = targetX;
    } else {
      fromMajor = currentX;
      toMajor = targetX;
      fromMinor = currentY;
      toMinor = targetY;
    }
    final int abs = Math.abs(toMajor - fromMajor);
    final int delta2x = toMinor - fromMinor;
    final int abs2 = Math.abs(delta2x);
    // Bresenham error term: a major span of 4 and a minor span of 2 start at -2 and move the minor
    // coordinate after the second and fourth steps.
    int error = -abs / 2;
    int minorStep = -1;
    int majorStep;
    if (fromMajor < toMajor) {
      majorStep = 1;
    } else {
      majorStep = -1;
    }
    if (fromMinor < toMinor) {
      minorStep = 1;
    }
    // One past the target, so the target pixel itself is tested.
    final int end = toMajor + majorStep;
    int minor = fromMinor;
    int state = 0;
    for (int major = fromMajor; major != end; major += majorStep) {
      int x = steep ? minor : major;
      int y = steep ? major : minor;
      // States 0 and 2 end on a white pixel, state 1 on a black one
      if ((state == 1) == ((grid.BitGrid)handler).get(x, y)) {
        // The white pixel after the second black run ends the walk, and the result is the
        // Euclidean distance to it.
        if (state == 2) {
          double d = major - fromMajor;
          double d1 = minor - fromMinor;
          return (float) Math.sqrt(d1 * d1 + d * d);
        }
        ++state;
      }
      error += abs2;
      if (error > 0) {
        if (minor == toMinor) {
          break;
        }
        minor += minorStep;
        error -= abs;
      }
    }
    // If the line ends inside the second black run, the distance to one step past the target
    // counts; fewer runs give NaN.
    if (state == 2) {
      double d = end - fromMajor;
      double d1 = delta2x;
      return (float) Math.sqrt(d1 * d1 + d * d);
    }
    return Float.NaN;
  }
  /**
   * Maps each command's code, as a decimal string, to its handler; a later group with the same
   * code replaces the earlier one.
   */
  public final void registerHandler(script.CommandHandler handler) {
    for (script.Command command : ((ArrayList<script.Command>) handler.commands)) {
      String s = Integer.valueOf(command.code).toString();
      ((Map)this.handler).put(s, handler);
    }
  }
  public MediationAdHandler(TaskPipeline handler, String config) {
    this.handler = handler;
    this.config = config;
  }
  /**
   * Registers seven command groups in this order, so a code shared by two groups resolves to the
   * later one.
   */
  public MediationAdHandler() {
    handler = new HashMap();
    config = new script.FallbackCommandHandler();
    registerHandler(new script.LogicCommands());
    registerHandler(new script.ComparisonCommands());
    registerHandler(new script.ControlCommands());
    registerHandler(new script.MathCommands());
    registerHandler(new script.ObjectCommands());
    registerHandler(new script.TypeCommands());
    registerHandler(new script.VariableCommands());
  }
  /**
   * Scores the edge in both directions from the truncated centers, dividing by 7 per direction.
   * For example, 70 and NaN give 10, and 70 and 84 give 11; two NaNs give NaN.
   */
  public final float bidirectionalScore(detector.FinderMark topLeft, detector.FinderMark topRight) {
    int x = (int) topLeft.x;
    int y = (int) topLeft.y;
    int x2 = (int) topRight.x;
    int y2 = (int) topRight.y;

    float firstBias = scoreEdge(x, y, x2, y2);
    float secondBias = scoreEdge(x2, y2, x, y);
    if (Float.isNaN(firstBias)) {
      return secondBias / 7;
    }
    if (Float.isNaN(secondBias)) {
      return firstBias / 7;
    }
    return (firstBias + secondBias) / 14;
  }
}
