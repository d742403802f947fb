// Stand-in for the relocated Gson JsonObject the SDK was built against: a thin facade that hands
// on to the real com.google.gson package.
package com.google.gson.ln;

import com.google.gson.JsonElement;

public class JsonObject {
    private final com.google.gson.JsonObject delegate;

    public JsonObject(com.google.gson.JsonObject delegate) {
        this.delegate = delegate;
    }

    public JsonElement get(String memberName) {
        return delegate.get(memberName);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
