/*
 * Holds one stateless class whose overrides give fixed answers for several callback interfaces,
 * plus a companion of shared instances, marker objects and static helpers. The helpers stand
 * apart: hex encoding and decoding, argument checks, resuming a coroutine continuation either
 * through its dispatcher or inline on the thread's event loop, sampling a bit grid from an image
 * through a perspective transform, notifying a listener held in an AtomicReference, mapping a
 * value through parallel arrays, and reading the google_app_id string resource. The helpers keep
 * no state between calls, and none of them reads or writes the mutable sInstance field.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.os.RemoteException
import android.text.TextUtils

import com.google.android.gms.ads.internal.client.zzdk
import com.google.android.gms.internal.firebase_ml.c1_2
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.PerspectiveTransform

import f9.k_2

import fi.a_2

import g9.s_2
import g9.y0_2

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.Empty
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

import com.google.android.gms.common.internal.Preconditions

import r9.m2_2
import r9.o2_2
import r9.y3_2

import tk.p_2

import app.ads2.dw0
import app.ads2.eo0
import app.ads2.ib0
import app.ads2.j70
import app.ads2.kj0
import app.ads2.mh0
import app.ads2.qn0
import app.ads2.t50
import app.ads2.vd2
import app.ads2.vr0
import app.ads2.wo1
import app.ads2.xl0
import app.ads2.yd1

/**
 * No override reads or writes a field, so every instance answers identically and the companion's
 * instances differ only by identity.
 */
class AppUtils() : a_2, m2_2, ComponentFactory<Any>, eo0, wo1, vd2, y0_2, kj0 {

    /**
     * The variant argument is ignored; the result is the same as the no-argument constructor.
     */
    constructor(variant: Int) : this()

    /**
     * obj must be an ib0; any other type throws ClassCastException, and a null obj also fails the
     * cast instead of being skipped.
     */
    override fun a(obj: Any?) {
        (obj as ib0).destroy()
    }

    /**
     * Reads field a of the container's s_2 as the app, which must not be deleted and must be named
     * "[DEFAULT]" before a new f1_2 is returned.
     */
    override fun create(container: ComponentContainer): Any {
        val firebaseApp = container.get(s_2::class.java).a
        firebaseApp.checkNotDeleted()
        // checkState throws IllegalStateException with this message when the name differs, so only
        // the default app gets past this point.
        Preconditions.checkState(
            firebaseApp.name == "[DEFAULT]",
            "FirebaseCustomModelManager doesn't support Nondefault FirebaseApp"
        )
        container.get(s_2::class.java)
        container.get(c1_2.a_2::class.java).c(2) as c1_2
        return f1_2()
    }

    override fun zza_5(): Any? {
        o2_2.a_5
        // The zze() value is narrowed with toInt() and returned boxed as Any.
        return com.google.android.gms.internal.measurement.m_2.i.zza().zze().toInt()
    }

    override fun zza_3(obj: Any?) {
        (obj as xl0).zzr()
    }

    /**
     * Identity mapping: 5 returns 5, and no bounds or overflow checks apply.
     */
    override fun b(value: Long): Long {
        return value
    }

    /**
     * The context is not consulted; every call gets the same constant.
     */
    override fun d(context: Context): String {
        return "unknown"
    }

    /**
     * The error is discarded, so nothing is logged or rethrown.
     */
    override fun f(error: Throwable) = Unit

    /**
     * Always null, so callers must cope with a missing zzdk.
     */
    override fun zza_4(): zzdk? {
        return null
    }

    companion object {
        /**
         * Starts null and is assigned nowhere in this class.
         */
        @JvmField
        var sInstance: AppUtils? = null

        /**
         * EMPTY_INSTANCE and the numbered instances are separate objects created once at class
         * load; they behave the same and can only be told apart with ===.
         */
        @JvmField
        val EMPTY_INSTANCE: AppUtils = AppUtils()

        @JvmField
        val HEX_DIGITS_UPPER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        /**
         * bytesToHex reads this lowercase table, so its output never contains uppercase letters.
         */
        @JvmField
        val HEX_DIGITS_LOWER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val FIRST_INSTANCE = AppUtils()

        @JvmField
        val SECOND_INSTANCE = AppUtils()

        /**
         * Each marker is created once with its own label, so code that compares states by identity
         * can tell them apart.
         */
        @JvmField
        val COMPLETING_ALREADY_STATE = t50("COMPLETING_ALREADY", 2)

        @JvmField
        val COMPLETING_WAITING_CHILDREN_STATE = t50("COMPLETING_WAITING_CHILDREN", 2)

        @JvmField
        val COMPLETING_RETRY_STATE = t50("COMPLETING_RETRY", 2)

        @JvmField
        val TOO_LATE_TO_CANCEL_STATE = t50("TOO_LATE_TO_CANCEL", 2)

        @JvmField
        val SEALED_STATE = t50("SEALED", 2)

        /**
         * Two Empty objects, one built with false and one with true, shared instead of being
         * allocated per use.
         */
        @JvmField
        val EMPTY_NEW = Empty(false)

        @JvmField
        val EMPTY_ACTIVE = Empty(true)

        @JvmField
        val UNDEFINED_STATE = t50("UNDEFINED", 2)

        @JvmField
        val REUSABLE_CLAIMED_STATE = t50("REUSABLE_CLAIMED", 2)

        @JvmField
        val ZERO_ORDINAL_HOLDER = mh0(0)

        @JvmField
        val THIRD_INSTANCE = AppUtils()

        @JvmField
        val ONE_ORDINAL_HOLDER = vr0(0)

        @JvmField
        val TWO_ORDINAL_HOLDER = qn0(1)

        @JvmField
        val FOURTH_INSTANCE = AppUtils()

        @JvmField
        val THREE_ORDINAL_HOLDER = dw0(2)

        @JvmField
        val FIFTH_INSTANCE = AppUtils()

        /**
         * Each byte becomes two lowercase digits, high nibble first; masking with 0xff turns byte
         * -1 into 255, giving "ff", and 0x0A gives "0a". An empty array yields "".
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val length = bytes.size
            // Two characters per input byte.
            val chars = CharArray(length + length)
            var index = 0
            for (b in bytes) {
                val value = b.toInt() and 0xff
                chars[index++] = HEX_DIGITS_LOWER[value ushr 4]
                chars[index++] = HEX_DIGITS_LOWER[value and 0xf]
            }
            return String(chars)
        }

        @JvmStatic
        fun checkArgument(entry: Any?, isExpect: Boolean) {
            if (!isExpect) {
                throw IllegalArgumentException(entry.toString())
            }
        }

        @JvmStatic
        fun checkArgumentFormat(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
            if (!expression) {
                throw IllegalArgumentException(k_2.g(errorMessageTemplate, *errorMessageArgs.map { it }.toTypedArray()))
            }
        }

        /**
         * Continuations other than DispatchedContinuation are resumed at once; a
         * DispatchedContinuation is dispatched, queued on the current event loop, or run inline
         * here.
         */
        @JvmStatic
        fun <T> resumeCancellableWith(
            continuation: Continuation<T>,
            result: Result<T>,
            onCancellation: ((Throwable) -> Unit)?
        ) {
            when (continuation) {
                is DispatchedContinuation -> {
                    val exception = result.exceptionOrNull()
                    // A success with onCancellation is wrapped in CompletedWithCancellation, a
                    // success without one is stored as the bare value, and a failure is wrapped in
                    // CompletedExceptionally.
                    val state: Any? = if (exception == null) {
                        if (onCancellation != null) {
                            CompletedWithCancellation(result.getOrNull(), onCancellation)
                        } else {
                            result.getOrNull()
                        }
                    } else {
                        CompletedExceptionally(exception, false)
                    }
                    val dispatcher = continuation.dispatcher
                    continuation.context
                    // When M() is true, the state and resumeMode are set before dispatch so the
                    // dispatched run finds them.
                    if (dispatcher.M()) {
                        continuation._state = state
                        continuation.resumeMode = 1
                        continuation.dispatcher.dispatch(continuation.context, continuation)
                    } else {
                        val eventLoop = ThreadLocalEventLoop.eventLoop
                        // Inside an unconfined loop the continuation is queued rather than run,
                        // and it runs later when the outer call drains the queue.
                        if (eventLoop.useCount >= 4294967296L) { // in unconfined loop
                            continuation._state = state
                            continuation.resumeMode = 1
                            var queue = eventLoop.unconfinedQueue
                            // The queue is created on first use and kept on the event loop for
                            // later calls.
                            if (queue == null) {
                                queue = ArrayDeque()
                                eventLoop.unconfinedQueue = queue
                            }
                            queue.addLast(continuation)
                        } else {
                            // Marks this thread as running an unconfined loop, so nested resumes
                            // take the queueing branch; the finally block calls eventLoop.N() on
                            // every exit path.
                            eventLoop.incrementUseCount(true)
                            try {
                                val job = continuation.context[Job]
                                // now cancelled?
                                if (job != null && !job.isActive) {
                                    // With an inactive Job the given result is dropped via
                                    // cancelCompletedResult and the continuation is resumed with
                                    // the cancellation cause.
                                    val cause = job.getCancellationException()
                                    continuation.cancelCompletedResult(state, cause)
                                    continuation.resumeWith(Result.failure(cause))
                                } else {
                                    val c = continuation.continuation
                                    val context = c.context
                                    // Installs the continuation's thread context elements and
                                    // keeps the previous value so the finally block can restore
                                    // it.
                                    val oldValue = updateThreadContext(context, continuation.countOrElement)
                                    val undispatchedCompletion =
                                        if (oldValue !== NO_THREAD_ELEMENTS) p_2.a(c, context) else null
                                    try {
                                        continuation.continuation.resumeWith(result)
                                    } finally {
                                        // An undispatched completion decides whether the previous context is restored here
                                        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                            restoreThreadContext(context, oldValue)
                                        }
                                    }
                                }
                                // Runs queued unconfined continuations until
                                // processUnconfinedEvent returns false, so work queued by nested
                                // resumes finishes before returning.
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (e: Throwable) {
                                // Any Throwable from the resume or the draining loop goes to
                                // handleFatalException instead of propagating.
                                continuation.handleFatalException(e, null)
                            } finally {
                                eventLoop.N()
                            }
                        }
                    }
                }
                else -> continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun <T> resumeDirect(
            continuation: Continuation<T>,
            result: Result<T>
        ) {
            // Same path with no onCancellation, so a success is stored as the bare value.
            resumeCancellableWith(continuation, result, null)
        }

        @JvmStatic
        fun sampleGrid(image: BitMatrix, dimensionX: Int, dimensionY: Int, transform: PerspectiveTransform): BitMatrix {
            // A zero or negative dimension throws NotFoundException before any allocation.
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw NotFoundException.getNotFoundInstance()
            }
            val bits = BitMatrix(dimensionX, dimensionY)
            // max counts floats, two per point, so index offset holds x and offset + 1 holds y.
            val max = 2 * dimensionX
            val points = FloatArray(max)
            for (y in 0..dimensionY - 1) {
                val iValue = 0.toFloat() + y + 0.5f
                for (x in 0..max - 1 step 2) {
                    points[x] = 0.toFloat() + x / 2 + 0.5f
                    points[x + 1] = iValue
                }
                // Map the row's points through the perspective transform
                var offset = 0
                while (offset < max) {
                    val px = points[offset]
                    val py = points[offset + 1]
                    // Projective divide: with the identity transform (a11 = a22 = a33 = 1, all
                    // others 0) the denominator is 1 and every point is unchanged.
                    val denominator = transform.a13 * px + transform.a23 * py + transform.a33
                    points[offset] = (transform.a11 * px + transform.a21 * py + transform.a31) / denominator
                    points[offset + 1] = (transform.a12 * px + transform.a22 * py + transform.a32) / denominator
                    offset += 2
                }
                // Quick check to see if points transformed to something inside the image;
                // points just outside the border are nudged back in, checked from both ends
                val width = image.width
                val height = image.height
                var nudged = true
                offset = 0
                // Stops at the first point that needs no nudge, so only a run of edge points at
                // the start of the row is checked; with width 10, px 10 becomes 9 and px 11
                // throws.
                while (offset < max && nudged) {
                    val px = points[offset].toInt()
                    val py = points[offset + 1].toInt()
                    if (px < -1 || px > width || py < -1 || py > height) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    nudged = false
                    if (px == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (px == width) {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (py == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (py == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                nudged = true
                // Same check from the last point backwards, covering a run of edge points at the
                // row's end.
                offset = max - 2
                while (offset >= 0 && nudged) {
                    val px = points[offset].toInt()
                    val py = points[offset + 1].toInt()
                    if (px < -1 || px > width || py < -1 || py > height) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    nudged = false
                    if (px == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (px == width) {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (py == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (py == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset -= 2
                }
                try {
                    var x = 0
                    while (x < max) {
                        // Black(-ish) pixel
                        if (image.get(points[x].toInt(), points[x + 1].toInt())) {
                            bits.set(x / 2, y)
                        }
                        x += 2
                    }
                } catch (aioobe: ArrayIndexOutOfBoundsException) {
                    // A point still fell outside the image after nudging
                    throw NotFoundException.getNotFoundInstance()
                }
            }
            return bits
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            val length = hex.length
            if (length % 2 != 0) {
                throw IllegalArgumentException("Hex string has odd number of characters")
            }
            val bytes = ByteArray(length / 2)
            var i = 0
            while (i < length) {
                val next = i + 2
                bytes[i / 2] = Integer.parseInt(hex.substring(i, next), 16).toByte()
                i = next
            }
            return bytes
        }

        @JvmStatic
        fun notifyListener(reference: AtomicReference<*>, action: yd1) {
            // An empty reference returns without calling action.
            val listener = reference.get() ?: return
            try {
                // RemoteException and NullPointerException are logged through j70 and swallowed;
                // any other exception reaches the caller.
                action.zza_3(listener)
            } catch (e: RemoteException) {
                j70.zzl("#007 Could not call remote method.", e)
            } catch (e: NullPointerException) {
                j70.zzk("NullPointerException occurs when invoking a method from a delegating listener.", e)
            }
        }

        @JvmStatic
        fun mapValue(
            value: String?,
            fromEntities: Array<String?>,
            toEntities: Array<String?>
        ): String? {
            val max = Math.min(fromEntities.size, toEntities.size)
            for (i in 0..max - 1) {
                if (value == null && fromEntities[i] == null || value != null && value == fromEntities[i]) {
                    // Apply the mapping.
                    return toEntities[i]
                }
            }
            return null
        }

        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Preconditions.checkNotNull(context)
            val resources = context.resources
            val identifier = resources.getIdentifier(
                "google_app_id",
                "string",
                if (TextUtils.isEmpty(packageName)) y3_2.a(context) else packageName
            )
            // getIdentifier returns 0 when the resource is missing, and a NotFoundException is
            // swallowed, so both cases yield null.
            if (identifier != 0) {
                try {
                    return resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
            }
            return null
        }

        // UTF-8 continuation bytes lie in -128..-65
        @JvmStatic
        fun isNotTrailingByte(value: Byte): Boolean {
            // True for -64..127, meaning ASCII and lead bytes; 0x80 (-128) and -65 give false,
            // while 0xC3 (-61) gives true.
            return value > -65
        }
    }
}
