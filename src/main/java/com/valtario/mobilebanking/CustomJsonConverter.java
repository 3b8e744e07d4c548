package com.valtario.mobilebanking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory backed by one Gson instance. Requests are written as UTF-8 JSON and
 * responses are rewritten before parsing. In either direction, a failure yields a fixed ErrorMsg
 * object instead of propagating the exception.
 */
public class CustomJsonConverter extends Converter.Factory {
    public final Gson gson;


    public static CustomJsonConverter create() {
        return create(new Gson());
    }

    public static CustomJsonConverter create(Gson gson) {
        return new CustomJsonConverter(gson);
    }

    public CustomJsonConverter(Gson gson) {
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
                Writer writer = new OutputStreamWriter(buffer.outputStream(), charset);
                JsonWriter jsonWriter = gson.newJsonWriter(writer);
                adapter.write(jsonWriter, value);
                // Closing the JsonWriter flushes the OutputStreamWriter into the buffer. Reading
                // the buffer before this would lose characters still held by the writer.
                jsonWriter.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());

            }catch (Exception exe){

                // Any failure while writing sends this fixed body in place of the value, so the
                // request still goes out.
                return RequestBody.create(MEDIA_TYPE, "{\n" +
                        "  \"ErrorMsg\" : \"We can't process your request right now\"\n" +
                        "}");
            }


        }
        public final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        public final Charset charset = Charset.forName("UTF-8");
    }


    public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        public final TypeAdapter<T> adapter;

        public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value){
            T result = null;
            try {
                // Unwraps arrays and objects sent as quoted strings, then turns escaped quotes
                // into plain ones. For example, {"Data":"[{\"a\":1}]"} becomes {"Data":[{"a":1}]}.
                String responses  = value.string();
                responses = responses.replace("\"["  ,"[");
                responses = responses.replace("]\""  ,"]");
                responses = responses.replace("\"{"  ,"{");
                responses = responses.replace("}\""  ,"}");
                responses = responses.replaceAll("\\\\\\\"", "\"");


                return adapter.fromJson(responses);
            }catch (Exception ioE){
                try {
                    // When reading or parsing fails, the same adapter parses this fixed ErrorMsg
                    // object. If that also throws IOException, the result is null.
                    result = adapter.fromJson("{\n" +
                            "  \"ErrorMsg\" : \"We can't process your request right now\"\n" +
                            "}");
                }catch (IOException exe){
                    exe.printStackTrace();
                }

                return result;
            }finally {
                // Runs on every path, so the response body is closed even after the early return.
                value.close();
            }
        }
    }
}
