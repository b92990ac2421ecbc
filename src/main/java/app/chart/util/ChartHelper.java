/*
 * Collects unrelated helpers: view and theme utilities, geometry for crops and line-chart fill
 * levels, argument checks, and interface implementations that mostly pass values through or return
 * fixed results. The class has no instance fields, so every shared instance and every constructor
 * yields objects that behave the same. Cipher lookup and the task continuation send any failure
 * through rethrowUnchecked, so checked exceptions can leave methods that don't declare them.
 */
package app.chart.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import app.ads2.ChartRenderer;
import app.ads2.ChartTimeSource;
import app.ads2.ChartValue;
import app.ads2.ChartValueSource;
import app.ads2.NullCipherKey;
import app.ads2.ResultHolder;
import app.ads2.ServiceAdapter;

import chartview.LineChartView;

import chartdata.ChartDataSet;

import rpcchannel.RpcChannel;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;
import com.smart.tools.supertools.toolkit.gpstools.R;

import textmatch.TextMatchUtils;

import frames.FrameData;

import java.io.IOException;
import java.security.Provider;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

import geometry.AspectRatio;
import geometry.ViewSize;

import service.ServiceCallback;
import service.ServiceConstants;

import linedata.LineData;

public final class ChartHelper implements ServiceAdapter, ChartRenderer, RpcChannel, Continuation, ResourceTranscoder, ServiceCallback, ObjectConstructor {
	/**
	 * Entries are in a fixed order; any lookup by position depends on it, so inserting or
	 * reordering entries shifts every later index.
	 */
	public static final int[] chartAttrs = { R.attr.aboutChart, R.attr.aboutTextColor, R.attr.aboutTextSize, R.attr.centerColor, R.attr.chartColor, R.attr.egHighlightStrength, R.attr.egInnerPadding, R.attr.egInnerPaddingColor, R.attr.egInnerPaddingOutline, R.attr.egInnerValueColor, R.attr.egInnerValueSize, R.attr.egInnerValueString, R.attr.egOpenClockwise, R.attr.egUseInnerPadding, R.attr.egUseInnerValue, R.attr.equalPartition, R.attr.textColor, R.attr.textSize };
	/**
	 * With no instance fields, these instances share no state and any one can stand in for
	 * another.
	 */
	public static final ChartHelper instanceI = new ChartHelper();
	    public static final ChartHelper instanceK = new ChartHelper();
		public static final ChartHelper instanceX = new ChartHelper();         
		public static final ChartHelper instanceY = new ChartHelper();
		public static final ChartHelper instanceZ = new ChartHelper();
	        public static final NullCipherKey nullValue = new NullCipherKey("NULL", 2);
		public static final ChartHelper instanceC = new ChartHelper();
	public static final int[] inputAttrs = { android.R.attr.inputType, R.attr.custom_component_border_color, R.attr.custom_component_border_error_color, R.attr.custom_component_border_width, R.attr.custom_component_editText, R.attr.custom_component_editText_bg_color, R.attr.custom_component_editText_hint, R.attr.custom_component_error, R.attr.custom_component_error_text_bg_color, R.attr.custom_component_maxLength, R.attr.custom_component_maxline, R.attr.custom_component_minline, R.attr.custom_component_title, R.attr.custom_component_title_bg_color, R.attr.custom_component_title_color, R.attr.custom_component_title_error_color, R.attr.isErrorEnable };
	public static final byte[] emptyBytes = new byte[0];

	public ChartHelper() {}

	/**
	 * Both extra constructors discard their argument.
	 */
	public ChartHelper(final int ignored) {}

	public ChartHelper(final Object ignored) {}

	public static final int resolveAccentColor(final View $this$accentColor) {
		Intrinsics.checkNotNullParameter($this$accentColor, "$this$accentColor");
		final TypedValue typedValue = new TypedValue();
		final Context context = $this$accentColor.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		// resolveRefs is true, so theme references are followed to a final value; the boolean
		// result is ignored, so data is whatever typedValue holds afterward.
		context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
		return typedValue.data;
	}

	public static final void checkParallelism(final int n) {
		if (n < 1) {
			throw new IllegalArgumentException(("Expected positive parallelism level, but got " + n).toString());
		}
	}

	public static double clamp(final double n, final double n2) {
		// Caps n at n2, then floors at 0: clamp(5, 3) gives 3, clamp(-2, 3) gives 0, and a
		// negative n2 always gives 0.
		return Math.max(0.0, Math.min(n2, n));
	}

	// Centered rectangle inside the size that matches the given aspect ratio
	public static Rect centerCrop(final ViewSize size, final AspectRatio ratio) {
		int width = size.width;
		int height = size.height;
		final float difference = Math.abs(ratio.toFloat() - AspectRatio.of(size.width, size.height).toFloat());
		int left = 0;
		// Ratios within 0.0005 count as equal, so the full area is returned uncropped.
		if (difference <= 0.0005f) {
			return new Rect(0, 0, width, height);
		}
		int top;
		// When the size's ratio value exceeds the target, the width is cut: width 1920, height
		// 1080 and a target value of 1.0 give cropped = 1080 and left = round(840 / 2.0) = 420, so
		// Rect(420, 0, 1500, 1080).
		if (AspectRatio.of(width, height).toFloat() > ratio.toFloat()) {
			final int cropped = Math.round(ratio.toFloat() * height);
			left = Math.round((width - cropped) / 2.0f);
			width = cropped;
			top = 0;
		} else {
			// When the size's value is the smaller one, the height is cut and left stays 0: width
			// 1080, height 1920 and a target of 1.0 give top = 420, so Rect(0, 420, 1080, 1500).
			final int cropped = Math.round(width / ratio.toFloat());
			top = Math.round((height - cropped) / 2.0f);
			height = cropped;
		}
		return new Rect(left, top, width + left, height + top);
	}

	public static final int dpToPx(final int dp, final View $this$dp2Px) {
		Intrinsics.checkNotNullParameter($this$dp2Px, "$this$dp2Px");
		final Resources resources = $this$dp2Px.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "resources");
		// The int cast truncates toward zero: 10 dp at density 2.625 is 26.25, returned as 26.
		return (int) (dp * resources.getDisplayMetrics().density);
	}

	@Override
	public long read(ChartTimeSource source) {
		return -1L;
	}

	@Override
	public Object getInstance(String transformation, Provider provider) {
		try {
			// A null provider uses the default provider lookup; checked failures such as
			// NoSuchAlgorithmException leave unchanged through rethrowUnchecked.
			return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	@Override
	public void seekTo(long position) {
	}

	public static final void checkFrame(final FrameData frameData) {
		Intrinsics.checkNotNullParameter(frameData, "frame");
	}

	@Override
	public Resource transcode(Resource resource, Options options) {
		return resource;
	}

	@Override
	public Object then(Task request) {
		try {
			if (request.isSuccessful()) {
				return (Bundle)request.getResult();
			} else {
				if (Log.isLoggable("Rpc", Log.DEBUG)) {
					String error = String.valueOf(request.getException());
					// 22 is the length of the prefix "Error making request: ", so the builder
					// never needs to grow.
					StringBuilder builder = new StringBuilder(error.length() + 22);
					builder.append("Error making request: ");
					builder.append(error);
					Log.d("Rpc", builder.toString());
				}

				// The task's exception becomes the cause; the catch below rethrows this checked
				// IOException unchanged, so it escapes then() undeclared.
				throw new IOException("SERVICE_NOT_AVAILABLE", request.getException());
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	public static float getFillLevel(final ChartDataSet set, final LineChartView chartView) {
		final float chartMax = chartView.getYChartMax();
		final float chartMin = chartView.getYChartMin();
		final LineData lineData = chartView.getLineData();
		// A set spanning zero fills to 0; a set entirely at or above zero fills to the chart
		// minimum unless chart data goes below zero; a set at or below zero fills to the chart
		// maximum unless chart data goes above zero. A set from 2 to 10 with chart data minimum 1
		// fills to getYChartMin().
		return (set.getYMax() > 0.0f && set.getYMin() < 0.0f) ? 0.0f : (set.getYMin() >= 0.0f) ? ((lineData.yMin < 0.0f) ? 0.0f : chartMin) : ((lineData.yMax > 0.0f) ? 0.0f : chartMax);
	}

	@Override
	public void accept(Object value) {
			((ResultHolder)value).execute();
	}

	@Override
	public Object get() {
		List values = ServiceConstants.values;
		return m_2.i.zza().zzm();
	}

	@Override
	public ChartValueSource createSeekMap() {
		return new ChartValue(-9223372036854775807L, 0L);
	}

	@Override
	public final Object construct() {
		return new ConcurrentHashMap();
	}

	public static final boolean isMainThread() {
		// A thread without a Looper gets null from myLooper(), which never equals the main looper,
		// so it yields false.
		return Looper.myLooper() == Looper.getMainLooper();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
		// T is inferred as RuntimeException at each call site, so the compiler accepts the throw
		// as unchecked while erasure lets the original throwable propagate; the return type only
		// lets callers write throw rethrowUnchecked(t).
		throw (T) t;
	}
}
