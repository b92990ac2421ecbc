/*
 * Creates, caches and closes interpreters for the models named in InterpreterOptions. getInstance
 * gets the MlKitContext from the component host and returns the interpreter stored for equal
 * options in that context's InterpreterRegistry, building one on the first request. The
 * constructor wraps the models in a g1_2 resource and registers it with the ModelManager's
 * ModelResourceManager, which queues a load on the manager's worker. It then logs a
 * custom-model-create event that describes the model source. close queues a release of that same
 * resource on the worker's handler, under the same manager lock that registration used.
 */
package interpreter;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.firebase_ml.c1_2;
import com.google.android.gms.internal.firebase_ml.c_2;
import com.google.android.gms.internal.firebase_ml.g1_2;
import com.google.android.gms.internal.firebase_ml.h;
import com.google.android.gms.internal.firebase_ml.n1_2;
import com.google.android.gms.internal.firebase_ml.r0_2;
import com.google.android.gms.internal.firebase_ml.v_2;
import com.google.android.gms.internal.firebase_ml.zznu;
import com.google.firebase.ml.common.internal.modeldownload.zzn;

import g9.MlKitContext;
import g9.ModelManager;
import g9.ModelResourceManager;
import g9.SharedComponent;

import java.io.Closeable;

import n8.Checks;
import n8.TaggedLogger;

import pd.ModelInfoFactory;

import qd.RemoteModel;

import zb.ComponentHost;

public final class ModelInterpreter implements Closeable {
    public final ModelManager modelManager;
    public final g1_2 modelResource;

    /**
     * Options that are equal by InterpreterOptions.equals and hashCode return the same object, so
     * those callers share one interpreter and its resource.
     */
    public static ModelInterpreter getInstance(InterpreterOptions options) {
        MlKitContext mlKitContext = ComponentHost.getInstance().get(MlKitContext.class);
        Checks.checkNotNull(mlKitContext, "Please provide a valid MlKitContext");
        InterpreterRegistry registry = mlKitContext.get(InterpreterRegistry.class);
        ModelInterpreter interpreter;
        // The lookup and insert run under the registry's lock so that two threads asking for equal
        // options cannot both build and store an interpreter. The HashMap itself is not
        // synchronized.
        synchronized (registry) {
            interpreter = registry.interpreters.get(options);
            if (interpreter == null) {
                interpreter = new ModelInterpreter(mlKitContext, options);
                registry.interpreters.put(options, interpreter);
            }
        }
        return interpreter;
    }

    public ModelInterpreter(MlKitContext mlKitContext, InterpreterOptions options) {
        Checks.checkArgument(
                "FirebaseModelInterpreterOptions should be set with at least one Model",
                (options.remoteModel != null) || (options.localModel != null));
        LocalModel localModel = options.localModel;
        RemoteModel remoteModel = options.remoteModel;
        mlKitContext.get(SharedComponent.class);
        modelResource =
                new g1_2(
                        mlKitContext,
                        options.remoteModel,
                        options.localModel,
                        options.useCache);
        ModelManager manager;
        synchronized (ModelManager.class) {
            manager = mlKitContext.get(ModelManager.class);
        }
        modelManager = manager;
        // Register the resource for automatic loading and release
        ModelResourceManager resourceManager = modelManager.resourceManager;
        synchronized (resourceManager) {
            TaggedLogger managerLogger = ModelResourceManager.LOGGER;
            managerLogger.log("ModelResourceManager", "Add auto-managed model resource");
            // Android's log level 4 is INFO, so the notice prints only when that level is enabled.
            // A resource that is already registered is not loaded again or marked in use again.
            if (resourceManager.registeredResources.contains(modelResource)) {
                if (managerLogger.isLoggable(4)) {
                    Log.i("ModelResourceManager",
                            managerLogger.formatMessage("The model resource is already registered."));
                }
            } else {
                resourceManager.registeredResources.add(modelResource);
                resourceManager.worker.submit(resourceManager.new OperationTask(modelResource, "OPERATION_LOAD"));
                // Taking the same monitor again is allowed because Java locks are reentrant. The
                // resource is marked in use only if it is still registered.
                synchronized (resourceManager) {
                    if (resourceManager.registeredResources.contains(modelResource)) {
                        resourceManager.markInUse(modelResource);
                    }
                }
            }
        }
        h modelSource;
        // A local model takes precedence over a remote one; with neither, h.s() supplies the model
        // source.
        if (localModel != null) {
            modelSource =
                    ModelInfoFactory.fromLocalModel(localModel, zzn.CUSTOM);
        } else if (remoteModel != null) {
            modelSource = remoteModel.toModelInfo();
        } else {
            modelSource = h.s();
        }
        n1_2.a_2 modelProtoBuilder = r0_2.s();
        // Copy the builder's instance before each mutation if it was already built
        if (modelProtoBuilder.k) {
            modelProtoBuilder.j();
            modelProtoBuilder.k = false;
        }
        r0_2.r((r0_2) modelProtoBuilder.i, modelSource);
        // The same copy-before-mutation guard runs again before the second change to the builder.
        if (modelProtoBuilder.k) {
            modelProtoBuilder.j();
            modelProtoBuilder.k = false;
        }
        r0_2.p((r0_2) modelProtoBuilder.i);
        r0_2 proto = (r0_2) modelProtoBuilder.l();
        c1_2 logger = c1_2.a(mlKitContext, 2);
        c_2.a_2 eventProtoBuilder = c_2.x();
        v_2.a_2 modelInfoProtoBuilder = v_2.z();
        modelInfoProtoBuilder.m(g1_2.i);
        eventProtoBuilder.m(modelInfoProtoBuilder);
        if (eventProtoBuilder.k) {
            eventProtoBuilder.j();
            eventProtoBuilder.k = false;
        }
        c_2.s((c_2) eventProtoBuilder.i, proto);
        // The event, carrying the built model proto, is logged under CUSTOM_MODEL_CREATE once for
        // each interpreter constructed.
        logger.b(eventProtoBuilder, zznu.CUSTOM_MODEL_CREATE);
    }

    @Override
    public final void close() {
        // Schedule the resource's release on the manager's worker
        ModelResourceManager resourceManager = modelManager.resourceManager;
        synchronized (resourceManager) {
            // putIfAbsent keeps a single release task per resource, so repeated close calls reuse
            // the same task object.
            resourceManager.releaseTasks.putIfAbsent(modelResource,
                    resourceManager.new OperationTask(modelResource, "OPERATION_RELEASE"));
            ModelResourceManager.OperationTask releaseTask = resourceManager.releaseTasks.get(modelResource);
            // Handler.removeMessages matches the message object by identity, so dropping the
            // queued release for this task before sending a new one leaves at most one release
            // pending. For example, two quick close calls before the worker runs result in one
            // queued release.
            resourceManager.worker.handler.removeMessages(1, releaseTask);
            Handler handler = resourceManager.worker.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1, releaseTask), 0L);
        }
    }
}
