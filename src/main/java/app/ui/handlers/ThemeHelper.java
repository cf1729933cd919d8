/*
 * Static helpers for colors and theming: scaling a color's alpha and compositing it, judging
 * whether a color is light from its sRGB luminance, and resolving a theme color attribute either
 * through a resource id or from inline data. Other helpers append a labeled string fragment and
 * start a ServiceClient whose two listeners share one ClientHolder and ResultFuture. As an
 * instance, the class serves several callback interfaces: ad events are ignored, create()
 * delegates to AnalyticsConnectorRegistrar and provide() returns the current FlagSource value.
 */
package app.ui.handlers;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import flags.FlagSource;

import providers.ProviderRegistry;
import app.barcode.ValueProvider;

import java.util.List;

import components.ComponentCreator;
import components.ComponentSource;

import text.TextChecks;

import adruntime.AdRuntime;

import adclient.AdHook;
import adclient.AdTask;
import adclient.ClientHolder;
import adclient.ConnectedListener;
import adclient.FailedListener;
import adclient.ResultFuture;
import adclient.ServiceClient;
import adclient.ServiceRequest;

import ads.AdEventListener;

import content.ContextColors;

import graphics.ColorMath;

import resources.AttrResolver;

public final class ThemeHelper implements AdEventListener, ValueProvider, ComponentCreator, AdHook, AdTask {
    /**
     * The class has no instance fields, so these three instances behave the same and differ only
     * as separate objects.
     */
    public static final ThemeHelper INSTANCE = new ThemeHelper();
    public static final ThemeHelper INSTANCE_1 = new ThemeHelper();
    public static final ThemeHelper INSTANCE_2 = new ThemeHelper();

    public static final void appendIfNotEmpty(StringBuilder builder, String prefix, String value, String suffix) {
        boolean z = true;
        // A null value, or one TextChecks.isBlank flags, leaves the builder untouched, prefix and
        // suffix included.
        if (!(value == null || TextChecks.isBlank(value))) {
            z = false;
        }
        if (!z) {
            builder.append(prefix);
            builder.append(value);
            builder.append(suffix);
        }
    }

    public static int applyAlpha(float f, int i, int i2) {
        // Multiplies i2's alpha by f and rounds it (alpha 255 with f 0.5 gives 128), then passes
        // that color with i to ColorMath.composite.
        return ColorMath.composite(ColorMath.withAlpha(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    // Converts the color to XYZ and treats a luminance above 50% as light.
    public static boolean isColorLight(int i) {
        // Zero (fully transparent black) is reported as dark at once; for other colors alpha is
        // ignored and only the RGB channels count.
        if (i == 0) {
            return false;
        }
        ThreadLocal threadLocal = ColorMath.TEMP_ARRAY;
        // Reuses one three-element array per thread instead of allocating one on every call.
        double[] xyz = (double[]) threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double redValue = red / 255.0d;
        double redLinear = redValue < 0.04045d ? redValue / 12.92d : Math.pow((redValue + 0.055d) / 1.055d, 2.4d);
        double greenValue = green / 255.0d;
        double greenLinear = greenValue < 0.04045d ? greenValue / 12.92d : Math.pow((greenValue + 0.055d) / 1.055d, 2.4d);
        double blueValue = blue / 255.0d;
        double blueLinear = blueValue < 0.04045d ? blueValue / 12.92d : Math.pow((blueValue + 0.055d) / 1.055d, 2.4d);
        xyz[0] = (100.0d * ((0.4124d * redLinear) + (0.3576d * greenLinear) + (0.1805d * blueLinear)));
        xyz[1] = (100.0d * ((0.2126d * redLinear) + (0.7152d * greenLinear) + (0.0722d * blueLinear)));
        xyz[2] = (100.0d * ((0.0193d * redLinear) + (0.1192d * greenLinear) + (0.9505d * blueLinear)));
        // Only the Y component decides: white gives Y 100, so true, while gray at 128 per channel
        // linearizes to about 0.216 and gives Y of about 21.6, so false.
        if ((xyz[1] / 100.0d) > 0.5d) {
            return true;
        }
        return false;
    }

    public static final ResultFuture startClient(Context context, ServiceRequest request) {
        ClientHolder holder = new ClientHolder(context);
        ResultFuture future = new ResultFuture(holder);
        ConnectedListener connectedListener = new ConnectedListener(holder, request, future);
        FailedListener failedListener = new FailedListener(holder, future);
        // Creating, storing and connecting the client all happen while holder.lock is held; the
        // future is returned once connect() returns.
        synchronized (holder.lock) {
            ServiceClient client = new ServiceClient(context, AdRuntime.INSTANCE.provider.get(), connectedListener, failedListener);
            holder.client = client;
            client.connect();
        }
        return future;
    }

    public static int resolveColorAttr(View view, int i) {
        Context context = view.getContext();
        TypedValue value = AttrResolver.resolveOrThrow(i, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        // A non-zero resourceId means the attribute points at a color resource, which is loaded
        // through ContextColors; otherwise data holds the color value itself.
        if (resourceId != 0) {
            return ContextColors.getColor(context, resourceId);
        }
        return value.data;
    }

    public static int resolveColorAttrOrDefault(Context context, int i, int i2) {
        TypedValue value = AttrResolver.resolve(context, i);
        // An attribute that does not resolve yields the caller's default i2 instead of an
        // exception.
        if (value == null) {
            return i2;
        }
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return ContextColors.getColor(context, resourceId);
        }
        return value.data;
    }

    @Override
    public Object create(ComponentSource source) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(source);
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onFailed() {
    }

    @Override
    public Object provide() {
        List providers = ProviderRegistry.providers;
        return FlagSource.INSTANCE.get().value();
    }
}
