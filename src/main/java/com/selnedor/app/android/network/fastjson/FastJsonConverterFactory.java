package com.selnedor.app.android.network.fastjson;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

/**
 * Retrofit converter on fastjson: the inherited create() parses response bodies into the requested
 * generic type (BaseResponse&lt;T&gt; etc.) and writes request bodies as application/json; charset=UTF-8.
 */
public class FastJsonConverterFactory extends Retrofit2ConverterFactory {
}
