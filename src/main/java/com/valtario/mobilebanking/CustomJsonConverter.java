/*
 * Converts Retrofit request and response bodies with Gson, taking for each declared type a
 * TypeAdapter from the shared Gson instance. Outgoing values are written as UTF-8 JSON into an
 * in-memory buffer; if writing throws, a fixed JSON object holding only ErrorMsg is sent instead.
 * Incoming bodies are read whole and parsed into a JsonElement tree, and string values that hold
 * bracketed or braced JSON are replaced by their parsed form before the tree is bound to the
 * target type. If reading or binding throws, that same ErrorMsg object is bound instead, and the
 * response body is closed on every path.
 */
package com.valtario.mobilebanking;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CustomJsonConverter extends Converter.Factory {
    public final Gson gson;


    public static CustomJsonConverter create() {
        return create(new Gson());
    }

    public static CustomJsonConverter create(Gson gson) {
        return new CustomJsonConverter(gson);
    }

    public CustomJsonConverter(Gson gson) {
        // Null is rejected here because both converters depend on this field, the request
        // converter through its constructor argument and unwrap through the enclosing instance.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }



    public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {

            Buffer buffer = new Buffer();
            try {
                // The writer encodes UTF-8 straight into the buffer's output stream; closing the
                // JsonWriter flushes that writer, so readByteString then sees every byte.
                Writer writer = new OutputStreamWriter(buffer.outputStream(), charset);
                JsonWriter jsonWriter = gson.newJsonWriter(writer);
                adapter.write(jsonWriter, value);
                jsonWriter.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());

            }catch (Exception exe){

                // Any exception, including a RuntimeException from the adapter, yields this fixed
                // body instead of failing the call, so the request carries an ErrorMsg object in
                // place of the value.
                return RequestBody.create(MEDIA_TYPE, "{\n" +
                        "  \"ErrorMsg\" : \"We can't process your request right now\"\n" +
                        "}");
            }


        }
        /**
         * These instance fields are declared after convert but are still set at construction, so
         * they are ready before convert first runs.
         */
        public final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        public final Charset charset = Charset.forName("UTF-8");
    }


    public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        public final TypeAdapter<T> adapter;

        public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            // The gson argument is not kept; unwrap reads the enclosing factory's gson field,
            // which it can reach because this is an inner class.
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value){
            T result = null;
            try {
                // Unwraps arrays and objects sent as quoted strings, at any depth. For example,
                // {"Data":"[{\"a\":1}]"} becomes {"Data":[{"a":1}]}.
                String responses  = value.string();
                // unwrap changes the parsed tree in place and returns its root, and the root
                // itself is replaced only when it is a string that holds JSON.
                JsonElement tree = unwrap(gson.getAdapter(JsonElement.class).fromJson(responses));


                return adapter.fromJsonTree(tree);
            }catch (Exception ioE){
                try {
                    // The fallback is bound through the same adapter, so T must accept an object
                    // that has only ErrorMsg; if this parse throws IOException, null is returned.
                    result = adapter.fromJson("{\n" +
                            "  \"ErrorMsg\" : \"We can't process your request right now\"\n" +
                            "}");
                }catch (IOException exe){
                    exe.printStackTrace();
                }

                return result;
            }finally {
                // Closing in finally releases the body after success, after the fallback and when
                // an exception propagates.
                value.close();
            }
        }

        private JsonElement unwrap(JsonElement element) {
            if (element.isJsonArray()) {
                JsonArray array = element.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) array.set(i, unwrap(array.get(i)));
            } else if (element.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                    entry.setValue(unwrap(entry.getValue()));
                }
            } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
                String text = element.getAsString();
                // Only the first and last characters are checked: "[1,2]" becomes an array, while
                // "{oops}" passes this test, fails to parse and stays a string.
                if ((text.startsWith("[") && text.endsWith("]")) || (text.startsWith("{") && text.endsWith("}"))) {
                    try {
                        // The parsed value is unwrapped again, so the string "[\"[1]\"]" decodes
                        // to an array whose element "[1]" is decoded in turn, giving [[1]].
                        return unwrap(gson.getAdapter(JsonElement.class).fromJson(text));
                    } catch (Exception notJson) {
                        return element;
                    }
                }
            }
            return element;
        }
    }
}
