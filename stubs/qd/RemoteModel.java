// Stand-in for a renamed internal of the custom-model library, with only what interpreter.* uses.
package qd;

public class RemoteModel {
    public final String modelName;
    public final String baseModel;
    public final String message;

    public RemoteModel(String modelName, String baseModel, String message) {
        this.modelName = modelName;
        this.baseModel = baseModel;
        this.message = message;
    }
}
