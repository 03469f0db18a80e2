/*
 * Wraps a payload of any type T with an error number and message.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

/**
 * 通用返回实体类
 */
@Data
public class BaseResponse<T> {
    private Integer errno;
    private String message;
    private T data;

}
