/*
 * Retrofit asks the factory for a converter for each response type. Only String gets one, which
 * reads the whole body as text and then closes it.
 */
package com.belrotra.publiclib.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands a response body back unparsed, as a String, for services typed Observable&lt;String&gt;.
 */
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit that this factory can't handle the type, so Retrofit tries
        // the next registered factory.
        if (type != String.class) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws java.io.IOException {
                // The finally closes the body even when reading fails. string() reads the entire
                // body into memory first.
                try {
                    return value.string();
                } finally {
                    value.close();
                }
            }
        };
    }
}
