/*
 * Builds one of four kinds of object, chosen by the kind code fixed at construction, from two
 * stored sources that each branch casts to the type it needs. The Environment/RequestSource
 * constructor always sets kind 3, which goes to the JSON branch. The three-argument constructor
 * takes the kind directly.
 */
package app.ads;

import app.config.Checks;
import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectProvider implements Provider {
    public final Supplier input;
    public final Object source;
    public final int kind;

    public ObjectProvider(Environment storage, RequestSource requestSource) {
        this.kind = 3;
        this.source = storage;
        this.input = requestSource;
    }

    /**
     * Builds the object selected by {@code kind}.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                Request request = (Request) this.input.create();
                Callback callback = CallbackDefaults.DEFAULT;
                Checks.checkNotNull(callback);
                return new Result<>(request, callback);
            case 1:
                return new Session((Config) this.input.create(), ((SessionParamsFactory) this.source).create());
            case 2:
                Callback callback2 = CallbackDefaults.DEFAULT;
                Checks.checkNotNull(callback2);
                return new Handler2(callback2, (Builder) ((Supplier) this.source).create());
            // Every kind other than 0, 1 or 2 lands here and returns the response's stored JSON.
            // If none is stored, it parses the metadata text, and the result is null when parsing
            // fails.
            default:
                Response response = ((RequestSource) this.input).module.getResponse();
                Checks.checkNotNull(response);
                JSONObject json = response.json;
                if (json == null) {
                    json = null;
                    try {
                        json = new JSONObject(response.metadata.jsonText);
                    } catch (JSONException unused) {
                    }
                }
                return json;
        }
    }

    public ObjectProvider(Supplier supplier, Supplier supplier2, int i) {
        this.kind = i;
        this.input = supplier;
        this.source = supplier2;
    }
}
